// Stand-in for a utilcodex type in shortened form (the served jar has no such name): a permission callback marker.
package com.blankj.utilcode.util;

public interface q_2 {
}
