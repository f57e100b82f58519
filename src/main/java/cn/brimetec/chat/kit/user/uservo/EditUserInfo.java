package cn.brimetec.chat.kit.user.uservo;

/**
 * Body of a profile change sent to the app server: the EditKey key of the field and its new value.
 */
public class EditUserInfo {
    private String key;
    private String value;

    /**
     * key is one of EditKey's keys, e.g. EditKey.EDIT_SEX. value is the typed text or the chosen
     * sex tag.
     */
    public EditUserInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
