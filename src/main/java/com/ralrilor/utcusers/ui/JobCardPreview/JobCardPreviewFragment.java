/*
 * Lists the signed-in user's previous job cards and has a button to add a new one. onCreateView
 * binds the views and creates the loading dialog without showing it. onActivityCreated builds the
 * adapter before requesting the list, because the observer writes into that adapter. User, company
 * and language come from shared preferences.
 */
package com.ralrilor.utcusers.ui.JobCardPreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.loadingview.LoadingDialog;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

public class JobCardPreviewFragment extends Fragment {
    @BindView(R.id.my_card_list_recycler_view)
    RecyclerView myCardListRecyclerView;
    private JobCardPreviewViewModel jobCardPreviewViewModel;
    private JobCardPreviewAdapter jobCardPreviewAdapter;
    private LoadingDialog progressBar;
    private ViewHelper viewHelper = new ViewHelper();
    private SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.job_card_preview_fragment, container, false);
        ButterKnife.bind(this, root);
        // Only created here; setCardList shows it.
        progressBar = viewHelper.setUpLoadingDialog(getActivity());
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        jobCardPreviewViewModel = ViewModelProviders.of(this).get(JobCardPreviewViewModel.class);
        intiView();
        setCardList();
    }

    /**
     * Method to Get User Card List
     */
    private void setCardList() {
        // Shown before the request; a null result never hides it.
        viewHelper.showProgress(progressBar);

        // The observer is tied to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        jobCardPreviewViewModel.getMyJobCardList(sharedPrefHelper.getUserId(getContext()), sharedPrefHelper.getCompanyId(getContext()), sharedPrefHelper.getLanguage(getContext())).observe(JobCardPreviewFragment.this, previousCardModels -> {
            // A null list keeps the dialog showing; an empty list hides it but leaves the adapter
            // unchanged.
            if (previousCardModels != null) {
                viewHelper.hideProgress(progressBar);
                if (previousCardModels.size() > 0) {
                    jobCardPreviewAdapter.setJobCardPreviewResponses(previousCardModels);
                }
            }
        });
    }

    private void intiView() {

        jobCardPreviewAdapter = new JobCardPreviewAdapter(getContext());
        myCardListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myCardListRecyclerView.setAdapter(jobCardPreviewAdapter);

    }

    /**
     * Bound through ButterKnife to the add_new_card_job_card view.
     */
    @OnClick(R.id.add_new_card_job_card)
    void onViewClicked() {
        // Uses a navigation action id, so it works only from a destination that defines this
        // action.
        viewHelper.navigateToCustomFragment(R.id.action_navigation_support_to_navigation_add_job_card, getActivity());
    }
}
