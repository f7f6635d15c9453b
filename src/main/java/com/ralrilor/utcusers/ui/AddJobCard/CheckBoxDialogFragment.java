/*
 * Builds, with no layout file, a scrolling column of check boxes, one per part in the shared view
 * model's part list. Each box is labelled through Helper.whichLanguage from the part's Arabic and
 * English names. A change writes the part's checked flag, then passes through onCheck. onCheck
 * updates the view model's selected ids and recomputes partIds from them.
 */
package com.ralrilor.utcusers.ui.AddJobCard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.ralrilor.utcusers.Helpers.Helper;
import com.ralrilor.utcusers.Interface.CheckBoxInterface;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.PartDataModelResponse;

/**
 * The chosen branch's parts as check boxes. Each tick is kept on the part and in the
 * activity-scoped AddJobCardViewModel, whose partIds is the comma-joined selection.
 */
public class CheckBoxDialogFragment extends DialogFragment implements CheckBoxInterface {
    private AddJobCardViewModel addJobCardViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoping to the activity means this dialog and the screen that opened it see the same
        // part list and selection.
        addJobCardViewModel = ViewModelProviders.of(getActivity()).get(AddJobCardViewModel.class);
        LinearLayout partsLayout = new LinearLayout(getContext());
        partsLayout.setOrientation(LinearLayout.VERTICAL);
        for (PartDataModelResponse part : addJobCardViewModel.getPartList()) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(new Helper().whichLanguage(part.getNameAr(), part.getNameEn()));
            // The box is ticked before its listener is attached, so restoring an earlier tick does
            // not call onCheck again.
            checkBox.setChecked(part.isChecked());
            checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                part.setChecked(isChecked);
                onCheck(isChecked, part.getId());
            });
            partsLayout.addView(checkBox);
        }
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(partsLayout);
        return scrollView;
    }

    @Override
    public void onCheck(boolean status, String id) {
        if (status)
            addJobCardViewModel.addToSelectedPart(id);
        else
            addJobCardViewModel.removeFromSelectedPart(id);
        // An empty selection stores null rather than an empty string. For example, selected ids
        // "3" and "7" join to "3,7", in the selection list's order.
        addJobCardViewModel.setPartIds(addJobCardViewModel.getSelectedPartId().isEmpty() ? null
                : TextUtils.join(",", addJobCardViewModel.getSelectedPartId()));
    }
}
