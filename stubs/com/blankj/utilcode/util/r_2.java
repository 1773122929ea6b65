// Stand-in for a utilcodex type in shortened form (the served jar has no such name): the transient activity's delegate.
package com.blankj.utilcode.util;

public class r_2 {
}
