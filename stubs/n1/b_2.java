// Working replacement for the wheel view library (not served): how far the divider lines reach.
package n1;

public enum b_2 {
    /** Lines span the centre item's text only. */
    WRAP
}
