// Stand-in for the ti.playservices module's bootstrap: the app only loads it by name.
package ti.playservices;

public final class TiModuleBootstrap {
}
