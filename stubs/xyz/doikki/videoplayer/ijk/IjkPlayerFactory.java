// Stand-in for DKPlayer's IjkPlayer factory (dkplayer-player-ijk, not served): plays through the served AndroidMediaPlayer.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * DKPlayer's own IjkPlayerFactory makes an IjkPlayer on the ijkplayer engine; this one inherits
 * createPlayer, so it makes an AndroidMediaPlayer.
 */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
