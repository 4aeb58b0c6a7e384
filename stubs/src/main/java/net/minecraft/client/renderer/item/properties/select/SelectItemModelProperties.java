// Stand-in for Minecraft's SelectItemModelProperties.
package net.minecraft.client.renderer.item.properties.select;

import java.util.*;
import net.minecraft.resources.Identifier;

public final class SelectItemModelProperties {
    public static final Map<Identifier, SelectItemModelProperty.Type<?, ?>> ID_MAPPER = new HashMap<>();
}
