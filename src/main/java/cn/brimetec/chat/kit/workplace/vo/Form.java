package cn.brimetec.chat.kit.workplace.vo;

/**
 * One form of the form collection: title, end date, whether filling it is required, how many
 * feedbacks it got, and its status (1 open, 0 closed).
 */
public class Form {
    private String title;
    private String endDate;
    private boolean required;
    private int feedBackCount;
    /**
     * Unset fields keep Java's defaults: null strings, false and 0. So a form with no status reads
     * as closed.
     */
    private int status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getFeedBackCount() {
        return feedBackCount;
    }

    public void setFeedBackCount(int feedBackCount) {
        this.feedBackCount = feedBackCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
