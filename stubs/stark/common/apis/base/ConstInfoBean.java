// Stand-in for the maker's content beans (not served): a star sign's profile.
package stark.common.apis.base;

public class ConstInfoBean {
    private String zj, xyhm, xyys, range, bx, jbtz, qd, gxmd, yd, xsfg;

    public ConstInfoBean(String zj, String xyhm, String xyys, String range, String bx, String jbtz,
                         String qd, String gxmd, String yd, String xsfg) {
        this.zj = zj;
        this.xyhm = xyhm;
        this.xyys = xyys;
        this.range = range;
        this.bx = bx;
        this.jbtz = jbtz;
        this.qd = qd;
        this.gxmd = gxmd;
        this.yd = yd;
        this.xsfg = xsfg;
    }

    public String getZj() { return zj; }
    public String getXyhm() { return xyhm; }
    public String getXyys() { return xyys; }
    public String getRange() { return range; }
    public String getBx() { return bx; }
    public String getJbtz() { return jbtz; }
    public String getQd() { return qd; }
    public String getGxmd() { return gxmd; }
    public String getYd() { return yd; }
    public String getXsfg() { return xsfg; }
}
