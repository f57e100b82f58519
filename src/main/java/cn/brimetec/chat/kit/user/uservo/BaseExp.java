package cn.brimetec.chat.kit.user.uservo;

/**
 * One resume entry: where (school, company, course), the part or subject there, the time span and
 * a description.
 */
public class BaseExp {
    /**
     * Nothing in this class sets these fields. They stay null until filled from the resume JSON.
     */
    private String from;
    private String devote;
    private String startTime;
    private String endTime;
    private String desc;

    public String getFrom() {
        return from;
    }

    public String getDevote() {
        return devote;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDesc() {
        return desc;
    }
}
