// Stand-in for Fabric API's KeyMappingHelper: there is no options screen to list the mapping in.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    public static KeyMapping registerKeyMapping(KeyMapping mapping) { return mapping; }
}
