// Stand-in for a utilcodex type in shortened form (the served jar has no such name): the running
// permission request (k) and the permissions it collected (g).
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    public static u_2 k;
    public final List<String> g = new ArrayList<>();
}
