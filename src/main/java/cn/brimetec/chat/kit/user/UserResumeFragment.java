/*
 * Shows a user's education, job, project and training histories in four lists, with an add button
 * for each. The user arrives through the arguments set by newInstance. onCreateView finds the
 * views, wires the add buttons, and then fills the lists only if a user was passed. Without a user
 * the lists stay empty, but the buttons still respond.
 */
package cn.brimetec.chat.kit.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.user.experience.EducationActivity;
import cn.brimetec.chat.kit.user.uservo.BaseExp;
import cn.brimetec.chat.kit.user.uservo.Experience;
import cn.brimetec.chat.kit.user.uservo.User;

import java.util.ArrayList;
import java.util.List;

/**
 * @FileName: cn.brimetec.chat.kit.user.UserResumeFragment.java
 * @Description: 个人经历页面
 */
public class UserResumeFragment extends Fragment {

    private static final String TAG = "经历信息";

    /**
     * The four lists and their add buttons are plain fields filled in onCreateView; they are null
     * before it runs.
     */
    RecyclerView educationView;
    RecyclerView jobView;
    RecyclerView projectView;
    RecyclerView trainingView;

    LinearLayout addEducationView;
    LinearLayout addTrainingView;
    LinearLayout addJobView;
    LinearLayout addProjectView;

    private View root;

    private User userInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read under the "userInfo" key written by newInstance. The arguments are not
        // null-checked, so the fragment must be created there.
        userInfo = getArguments().getParcelable("userInfo");
    }

    public static UserResumeFragment newInstance(User userInfo) {
        UserResumeFragment fragment = new UserResumeFragment();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.user_resume_info, container, false);

        // Views are looked up by hand. A missing id leaves the field null, which fails as soon as
        // initToAdd or init uses it.
        educationView = root.findViewById(R.id.user_education_list);
        jobView = root.findViewById(R.id.user_job_list);
        projectView = root.findViewById(R.id.user_project_list);
        trainingView = root.findViewById(R.id.user_training_list);

        addEducationView = root.findViewById(R.id.add_education_view);
        addProjectView = root.findViewById(R.id.add_project_view);
        addJobView = root.findViewById(R.id.add_job_view);
        addTrainingView = root.findViewById(R.id.add_training_view);

        // Add buttons are wired before, and apart from, the user check, so they respond even when
        // no history is shown.
        initToAdd();

        if (userInfo != null)
            init();
        return root;
    }

    /**
     * Fills each list from the matching part of the user's experience. Every part is copied into a
     * new ArrayList, so a null part shows as an empty list and no adapter holds the user's own
     * lists.
     */
    private void init() {
        // getExperience must not return null here; only the lists inside it are
        // checked.
        Experience experience = userInfo.getExperience();
        List<BaseExp> educations = new ArrayList<>();
        List<BaseExp> jobs = new ArrayList<>();
        List<BaseExp> projects = new ArrayList<>();
        List<BaseExp> trainings = new ArrayList<>();

        // An experience part that was never filled comes back null and is skipped; an empty list
        // just gives an empty adapter.
        if (experience.getEducations() != null) {
            educations.addAll(experience.getEducations());
        }
        if (experience.getJobs() != null) {
            jobs.addAll(experience.getJobs());
        }
        if (experience.getProjects() != null) {
            projects.addAll(experience.getProjects());
        }
        if (experience.getTrainings() != null) {
            trainings.addAll(experience.getTrainings());
        }

        // Each list gets its own layout manager with vertical scrolling turned off. A RecyclerView
        // layout manager can be attached to only one view, which is why the same anonymous class
        // appears four times.
        LinearLayoutManager educationLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };
        UserExperienceAdapter educationAdapter = new UserExperienceAdapter(educations, getContext());
        educationView.setLayoutManager(educationLayoutManager);
        educationView.setAdapter(educationAdapter);

        LinearLayoutManager jobLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };
        UserExperienceAdapter jobAdapter = new UserExperienceAdapter(jobs, getContext());
        jobView.setLayoutManager(jobLayoutManager);
        jobView.setAdapter(jobAdapter);

        LinearLayoutManager projectLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };
        UserExperienceAdapter projectAdapter = new UserExperienceAdapter(projects, getContext());
        projectView.setLayoutManager(projectLayoutManager);
        projectView.setAdapter(projectAdapter);

        LinearLayoutManager trainingLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止滑动
            }
        };
        UserExperienceAdapter trainingAdapter = new UserExperienceAdapter(trainings, getContext());
        trainingView.setLayoutManager(trainingLayoutManager);
        trainingView.setAdapter(trainingAdapter);
    }

    /**
     * Sets click handlers for the four add buttons. Education opens EducationActivity with no
     * extras and waits for no result, so nothing here reloads the list afterwards.
     */
    private void initToAdd() {
        addEducationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), EducationActivity.class);
                startActivity(intent);
            }
        });
        // The remaining three buttons open nothing; their handlers only show a short toast.
        addTrainingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "添加功能正在开发", Toast.LENGTH_SHORT).show();
            }
        });
        addJobView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "添加功能正在开发", Toast.LENGTH_SHORT).show();
            }
        });
        addProjectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(), "添加功能正在开发", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
