/*
 * Client-only renderer setup for the Bill Cypher mob. On the model registry event it maps the
 * mob's type to a factory that builds a biped renderer with a fixed texture and an armor layer.
 */
package net.mcreator.twan.entity.renderer;

import net.mcreator.twan.entity.BillCypherEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class BillCypherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on ModelRegistryEvent, so BillCypherEntity.entity must already be set by then.
			// The factory gets the render manager and builds one renderer.
			RenderingRegistry.registerEntityRenderingHandler(BillCypherEntity.entity, renderManager -> {
				// The anonymous subclass overrides only the texture lookup, so every instance of
				// the mob draws with the same image whatever its state.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("twan:textures/bill_cypher.png");
					}
				};
				// The armor layer's two models are built with 0.5 and 1, both larger than the body
				// model's 0, so armor pieces draw just outside the body.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
