/*
 * Request and result codes for the profile edit screens, plus string keys that name which profile
 * field is being edited. All of them are public static but not final, so any code can reassign
 * them.
 */
package cn.brimetec.chat.kit.user.uservo;

public class EditKey {
    public static int requestCode_editBase = 111;
    public static int resultCode_editBase = 112;
    public static int resultCode_editMore = 113;
    public static int requestCode_editMore = 114;

    public static int requestCode_editAvatar = 118;
    public static int resultCode_editAvatar = 119;

    /**
     * The field keys are the digit strings "1" to "8". They are compared as strings, not as
     * numbers.
     */
    public static String EDIT_USERNAME = "1";
    public static String EDIT_NICKNAME = "2";
    public static String EDIT_PHONE = "3";
    public static String EDIT_EMAIL = "4";
    public static String EDIT_SIGN = "5";
    public static String EDIT_SEX = "6";
    public static String EDIT_WORKPLACE = "7";
    public static String EDIT_OFFICEPLACE = "8";


}
