package cn.brimetec.chat.kit.workplace.vo;

/**
 * One launched request in the records list: its type (clock, rmb, workTrip, leave), which picks
 * the row's layout, and its title.
 */
public class Record {
    private final String type;
    private final String title;

    /**
     * Both fields are set here only. A record never changes after construction.
     */
    public Record(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
