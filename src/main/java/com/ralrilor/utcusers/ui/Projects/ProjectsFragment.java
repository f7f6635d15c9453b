/*
 * Shows the projects screen by binding a RecyclerView and giving it a ProjectsAdapter with a
 * vertical list layout. It then asks ProjectsViewModel for the projects of the user, company and
 * language stored in shared preferences. A loading dialog is shown before the request and hidden
 * when the observed data arrives.
 */
package com.ralrilor.utcusers.ui.Projects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.loadingview.LoadingDialog;
import com.ralrilor.utcusers.Helpers.SharedPrefHelper;
import com.ralrilor.utcusers.Helpers.ViewHelper;
import com.ralrilor.utcusers.R;

public class ProjectsFragment extends Fragment {

    private ProjectsViewModel projectsViewModel;
    ProjectsAdapter projectsAdapter;
    private LoadingDialog progress;
    @BindView(R.id.projects_recycler_view_rv)
    RecyclerView projectsRecyclerViewRv;

    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_projects, container, false);
        ButterKnife.bind(this, root);
        // The dialog is created here so it exists before getProjectsList shows it.
        progress = new ViewHelper().setUpLoadingDialog(getActivity());
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        projectsViewModel =
                ViewModelProviders.of(this).get(ProjectsViewModel.class);
        // The adapter must exist before the request, because the observer writes results straight
        // into it.
        intiView();
        getProjectsList();
    }

    private void intiView(){
        projectsAdapter = new ProjectsAdapter(getContext());
        projectsRecyclerViewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        projectsRecyclerViewRv.setAdapter(projectsAdapter);
    }

    private void getProjectsList(){
        progress.show();

        SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
        projectsViewModel.getProject(sharedPrefHelper.getUserId(getContext()),
                sharedPrefHelper.getCompanyId(getContext()),
                sharedPrefHelper.getLanguage(getContext())).observe(getViewLifecycleOwner(), project -> {
                    projectsAdapter.setProjectModels(project);
                    progress.hide();
        });
    }
}
