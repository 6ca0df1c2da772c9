/*
 * Holds one company's row of initial and instant point strings for the Ke and Zhu sides, along
 * with movement flags, movement type codes and two Zhu RangFen score strings. The single
 * eleven-argument constructor fills every field, and setters can replace them later. The class
 * compares nothing itself, so the flags and type codes hold whatever the caller worked out, and
 * nothing here keeps them in line with the point strings.
 */
package com.minovo.sport.bean.game.exponent;

public class ExponentRangFenShengFu {
    private String companyName;
    private String initKePoint;
    private String initZhuPoint;
    private String instantKePoint;
    private String instantZhuPoint;
    private boolean isUpOrDownKe;
    private boolean isUpOrDownZhu;
    /**
     * Int codes are stored as passed; their meaning is defined outside this class.
     */
    private int typeUpOrDownZhu;
    private int typeUpOrDownKe;

    /**
     * Kept as strings, so no rounding or parsing happens here.
     */
    private String zhuInstantRangFenScore;
    private String zhuInitRangFenScore;

    /**
     * Argument order is easy to mix up. The type codes come Zhu then Ke, which is the reverse of
     * the flags and points. The RangFen scores come instant then init, which is the reverse of the
     * points. Each argument is assigned to the field with the same name.
     */
    public ExponentRangFenShengFu(String companyName, String initKePoint, String initZhuPoint, String instantKePoint, String instantZhuPoint, boolean isUpOrDownKe, boolean isUpOrDownZhu, int typeUpOrDownZhu, int typeUpOrDownKe, String zhuInstantRangFenScore, String zhuInitRangFenScore) {
        this.companyName = companyName;
        this.initKePoint = initKePoint;
        this.initZhuPoint = initZhuPoint;
        this.instantKePoint = instantKePoint;
        this.instantZhuPoint = instantZhuPoint;
        this.isUpOrDownKe = isUpOrDownKe;
        this.isUpOrDownZhu = isUpOrDownZhu;
        this.typeUpOrDownKe = typeUpOrDownKe;
        this.typeUpOrDownZhu = typeUpOrDownZhu;
        this.zhuInstantRangFenScore = zhuInstantRangFenScore;
        this.zhuInitRangFenScore = zhuInitRangFenScore;
    }

    public String getZhuInitRangFenScore() {
        return zhuInitRangFenScore;
    }

    public void setZhuInitRangFenScore(String zhuInitRangFenScore) {
        this.zhuInitRangFenScore = zhuInitRangFenScore;
    }

    public String getZhuInstantRangFenScore() {
        return zhuInstantRangFenScore;
    }

    public void setZhuInstantRangFenScore(String zhuInstantRangFenScore) {
        this.zhuInstantRangFenScore = zhuInstantRangFenScore;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getInitKePoint() {
        return initKePoint;
    }

    public int getTypeUpOrDownKe() {
        return typeUpOrDownKe;
    }

    public void setTypeUpOrDownKe(int typeUpOrDownKe) {
        this.typeUpOrDownKe = typeUpOrDownKe;
    }

    public int getTypeUpOrDownZhu() {
        return typeUpOrDownZhu;
    }

    public void setTypeUpOrDownZhu(int typeUpOrDownZhu) {
        this.typeUpOrDownZhu = typeUpOrDownZhu;
    }

    public void setInitKePoint(String initKePoint) {
        this.initKePoint = initKePoint;
    }

    public String getInitZhuPoint() {
        return initZhuPoint;
    }

    public void setInitZhuPoint(String initZhuPoint) {
        this.initZhuPoint = initZhuPoint;
    }

    public String getInstantKePoint() {
        return instantKePoint;
    }

    public void setInstantKePoint(String instantKePoint) {
        this.instantKePoint = instantKePoint;
    }

    public String getInstantZhuPoint() {
        return instantZhuPoint;
    }

    public void setInstantZhuPoint(String instantZhuPoint) {
        this.instantZhuPoint = instantZhuPoint;
    }

    /**
     * JavaBeans naming makes this pair a property called upOrDownKe, not isUpOrDownKe, and the Zhu
     * pair below follows the same pattern.
     */
    public boolean isUpOrDownKe() {
        return isUpOrDownKe;
    }

    public void setUpOrDownKe(boolean upOrDownKe) {
        isUpOrDownKe = upOrDownKe;
    }

    public boolean isUpOrDownZhu() {
        return isUpOrDownZhu;
    }

    public void setUpOrDownZhu(boolean upOrDownZhu) {
        isUpOrDownZhu = upOrDownZhu;
    }
}
