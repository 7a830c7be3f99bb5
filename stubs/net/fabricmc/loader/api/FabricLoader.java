// Stand-in for Fabric Loader: entrypoints come from ServiceLoader, whatever the key.
package net.fabricmc.loader.api;

import java.util.List;
import java.util.ServiceLoader;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Key ignored; real Fabric selects entrypoints by it.
     */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        return ServiceLoader.load(type).stream().map(ServiceLoader.Provider::get).toList();
    }
}
