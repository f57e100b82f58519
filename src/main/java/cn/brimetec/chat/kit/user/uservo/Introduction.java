/*
 * Plain bean holding eight free-text self-introduction answers, each stored as a String field with
 * a matching getter and setter. Every field starts as null and keeps whatever value was last set.
 * There is no validation, default value or Parcelable support.
 */
package cn.brimetec.chat.kit.user.uservo;

public class Introduction {
    private String happyMoment;
    private String awkwardMoment;
    private String dream;
    private String wantDo;
    private String fear;
    private String advantage;
    private String plan;
    private String selfRidicule;

    /**
     * Each getter returns the field exactly as set, including null or an empty string, so callers
     * must handle answers that were never filled in.
     */
    public String getHappyMoment() {
        return happyMoment;
    }

    public void setHappyMoment(String happyMoment) {
        this.happyMoment = happyMoment;
    }

    public String getAwkwardMoment() {
        return awkwardMoment;
    }

    public void setAwkwardMoment(String awkwardMoment) {
        this.awkwardMoment = awkwardMoment;
    }

    public String getDream() {
        return dream;
    }

    public void setDream(String dream) {
        this.dream = dream;
    }

    public String getWantDo() {
        return wantDo;
    }

    public void setWantDo(String wantDo) {
        this.wantDo = wantDo;
    }

    public String getFear() {
        return fear;
    }

    public void setFear(String fear) {
        this.fear = fear;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getSelfRidicule() {
        return selfRidicule;
    }

    public void setSelfRidicule(String selfRidicule) {
        this.selfRidicule = selfRidicule;
    }
}
