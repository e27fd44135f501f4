// Stand-in for the ti.barcode module's bootstrap: the app only loads it by name.
package ti.barcode;

public final class TiModuleBootstrap {
}
