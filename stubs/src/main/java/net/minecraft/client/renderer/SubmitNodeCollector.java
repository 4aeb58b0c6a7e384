// Stand-in for Minecraft's SubmitNodeCollector: draws nothing, records what is submitted with its pose.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import org.joml.Matrix4f;

public class SubmitNodeCollector {
    public final List<Submitted> submitted = new ArrayList<>();
    public record Submitted(Object what, Matrix4f pose) {}
    public void submit(Object what, PoseStack poseStack) { submitted.add(new Submitted(what, poseStack.last())); }
}
