// Stand-in for Blaze3D's RenderPipeline: a name only, nothing is drawn
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
