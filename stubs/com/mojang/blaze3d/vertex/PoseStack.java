// Stand-in for Minecraft 1.21.1's PoseStack: a stack of pose matrices on JOML.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void translate(double x, double y, double z) {
		last().pose.translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		Pose pose = last();
		pose.pose.scale(x, y, z);
		// A uniform zero scale zeroes the normal matrix here; Minecraft leaves it unchanged.
		if (Math.abs(x) == Math.abs(y) && Math.abs(y) == Math.abs(z))
			pose.normal.scale(Math.signum(x), Math.signum(y), Math.signum(z));
		else
			pose.normal.scale(1f / x, 1f / y, 1f / z);
	}

	public void mulPose(Quaternionf quaternion) {
		Pose pose = last();
		pose.pose.rotate(quaternion);
		pose.normal.rotate(quaternion);
	}

	public void pushPose() {
		Pose pose = last();
		poses.addLast(new Pose(new Matrix4f(pose.pose), new Matrix3f(pose.normal)));
	}

	public void popPose() {
		poses.removeLast();
	}

	public Pose last() {
		return poses.getLast();
	}

	public static final class Pose {
		private final Matrix4f pose;
		private final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f pose() {
			return pose;
		}

		public Matrix3f normal() {
			return normal;
		}
	}
}
