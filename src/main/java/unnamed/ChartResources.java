package unnamed;

import com.nornero.player.videoplayer.R;

/**
 * The app's resources that the chart views read.
 */
public class ChartResources {

    public static class Styleable {
        public static final int[] ChartAttrs = R.styleable.ChartAttrs;
    }

    public static class Dimen {
        public static final int dot_region_radius = R.dimen.dot_region_radius;
    }
}
