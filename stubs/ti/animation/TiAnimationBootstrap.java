// Stand-in for the ti.animation module's bootstrap: the app only loads it by name.
package ti.animation;

public final class TiAnimationBootstrap {
}
