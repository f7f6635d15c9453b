/*
 * Gson fills these private fields from the reply's keys id, nameenglish and namearabic through
 * @SerializedName. Values are read back only through getters, since the class has no setters.
 */
package com.ralrilor.utcusers.Model.BranchListModel;

import com.google.gson.annotations.SerializedName;

/**
 * One branch of the user's company, named in both languages.
 */
public class BranchListModelResponse {
    @SerializedName("id")
    private int id;
    @SerializedName("nameenglish")
    private String nameEnglish;
    @SerializedName("namearabic")
    private String nameArabic;

    public int getId() {
        return id;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getNameArabic() {
        return nameArabic;
    }
}
