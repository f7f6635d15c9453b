/*
 * Holds the outcome of a login in code: user id, company id and a success flag, fixed at
 * construction with no setters.
 */
package com.ralrilor.utcusers.Model.LoginModel;

public class LoginModel {

    private int userId;
    private int companyId;
    private boolean isSuccess;


    public LoginModel(int userId, int companyId, boolean isSuccess) {
        this.userId = userId;
        this.companyId = companyId;
        this.isSuccess = isSuccess;
    }

    /**
     * Leaves both ids at 0 and the flag false.
     */
    public LoginModel() {
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public int getUserId() {
        return userId;
    }

    public int getCompanyId() {
        return companyId;
    }
}
