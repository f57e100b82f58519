package cn.brimetec.chat.kit.user.uservo;

import java.util.List;

/**
 * A user's resume, the JSON in User.experienceInfo: educations, jobs, projects and trainings.
 */
public class Experience {
    /**
     * Any list is null when the JSON lacks it. Projects use their own type, Project.
     */
    private List<BaseExp> educations;
    private List<BaseExp> jobs;
    private List<Project> projects;
    private List<BaseExp> trainings;

    public List<BaseExp> getEducations() {
        return educations;
    }

    public List<BaseExp> getJobs() {
        return jobs;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public List<BaseExp> getTrainings() {
        return trainings;
    }
}
