package selection;

/**
 * Told which position of a choice was selected.
 */
public interface PositionListener {
    void onPositionSelected(int position);
}
