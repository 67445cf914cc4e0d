// Plain stand-in for Minecraft's ModelRenderer: boxes turned about a rotation point, given to the buffer as corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final List<float[]> boxes = new ArrayList<>();
	private float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/**
	 * The offset is dropped, while Minecraft applies it to the texture of boxes added after it.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	/**
	 * Ignores stack, light and overlay and has no child parts, unlike Minecraft.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		double sx = Math.sin(field_78795_f), cx = Math.cos(field_78795_f), sy = Math.sin(field_78796_g), cy = Math.cos(field_78796_g);
		double sz = Math.sin(field_78808_h), cz = Math.cos(field_78808_h);
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				double x = box[(corner & 1) * 3], y = box[1 + (corner >> 1 & 1) * 3], z = box[2 + (corner >> 2) * 3];
				double y1 = y * cx - z * sx, z1 = y * sx + z * cx;
				double x2 = x * cy + z1 * sy, z2 = z1 * cy - x * sy;
				double x3 = x2 * cz - y1 * sz, y3 = x2 * sz + y1 * cz;
				buffer.func_225582_a_((rotationPointX + x3) / 16, (rotationPointY + y3) / 16, (rotationPointZ + z2) / 16);
			}
		}
	}
}
