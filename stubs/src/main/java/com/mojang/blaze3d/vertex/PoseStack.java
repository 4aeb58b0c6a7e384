// Stand-in for Blaze3D's PoseStack, on JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
    public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
    public void popPose() { poses.pop(); }
    public void translate(float x, float y, float z) { poses.peek().translate(x, y, z); }
    public void mulPose(Quaternionfc rotation) { poses.peek().rotate(rotation); }
    public Matrix4f last() { return new Matrix4f(poses.peek()); }
}
