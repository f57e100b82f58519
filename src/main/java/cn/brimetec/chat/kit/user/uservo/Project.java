/*
 * Adds one output string to the fields inherited from BaseExp.
 */
package cn.brimetec.chat.kit.user.uservo;

public class Project extends BaseExp {
    private String outPut;


    public String getOutPut() {
        return outPut;
    }

    public void setOutPut(String outPut) {
        this.outPut = outPut;
    }
}
