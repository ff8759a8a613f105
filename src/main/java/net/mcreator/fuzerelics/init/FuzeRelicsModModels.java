/*
 * Supplies the client with the geometry for every custom model in the mod. When the client asks
 * for layer definitions, the single handler pairs each model class's LAYER_LOCATION key with that
 * class's createBodyLayer factory, twenty-nine pairs in all. Renderers that later look up a model
 * by its LAYER_LOCATION get the geometry built from the factory registered here. The key and the
 * factory on each line must therefore come from the same class. No state is kept here; the class
 * only forwards references to the event.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.client.model.Modelbazooka_rocket;
import net.mcreator.fuzerelics.client.model.Modelboby;
import net.mcreator.fuzerelics.client.model.Modelboss_burger;
import net.mcreator.fuzerelics.client.model.Modelbuff_turtle;
import net.mcreator.fuzerelics.client.model.Modelbulldozer;
import net.mcreator.fuzerelics.client.model.Modelcannon_on_wheels;
import net.mcreator.fuzerelics.client.model.Modelcare_package;
import net.mcreator.fuzerelics.client.model.Modelchest_satellite;
import net.mcreator.fuzerelics.client.model.Modelcoffee_cup;
import net.mcreator.fuzerelics.client.model.Modelcoffee_machine;
import net.mcreator.fuzerelics.client.model.Modelcrocodile;
import net.mcreator.fuzerelics.client.model.Modelcrown_helmet;
import net.mcreator.fuzerelics.client.model.Modeldidier_blockling;
import net.mcreator.fuzerelics.client.model.Modeldrone;
import net.mcreator.fuzerelics.client.model.Modelender_bee;
import net.mcreator.fuzerelics.client.model.Modelgiant_squid;
import net.mcreator.fuzerelics.client.model.Modeljetpack_playbutton;
import net.mcreator.fuzerelics.client.model.Modelkumiz_sword;
import net.mcreator.fuzerelics.client.model.Modellucky_blockling;
import net.mcreator.fuzerelics.client.model.Modelmeteor_rain;
import net.mcreator.fuzerelics.client.model.Modelmini_kumiz;
import net.mcreator.fuzerelics.client.model.Modelpinguin;
import net.mcreator.fuzerelics.client.model.Modelpulsion_chestplate;
import net.mcreator.fuzerelics.client.model.Modelslug;
import net.mcreator.fuzerelics.client.model.Modelsubmarine;
import net.mcreator.fuzerelics.client.model.Modeltelescope;
import net.mcreator.fuzerelics.client.model.Modeltnt_texture;
import net.mcreator.fuzerelics.client.model.Modeltuny;
import net.mcreator.fuzerelics.client.model.Modelwhale;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the physical client, because model layers are
 * client-side rendering data.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuzeRelicsModModels {
	/**
	 * Runs once for each layer registration pass on the mod bus. Each call stores a key and a
	 * supplier, and the event builds nothing itself, so this method stays cheap and the order of
	 * the lines does not matter. Adding a model means adding one matching line here. Otherwise a
	 * renderer that asks for that model's LAYER_LOCATION has nothing registered under the key.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// This is a method reference, not a call. createBodyLayer runs later, when the client
		// builds its models, so mistakes in a model's geometry show up then rather than during
		// this event.
		event.registerLayerDefinition(Modeldidier_blockling.LAYER_LOCATION, Modeldidier_blockling::createBodyLayer);
		event.registerLayerDefinition(Modelbazooka_rocket.LAYER_LOCATION, Modelbazooka_rocket::createBodyLayer);
		event.registerLayerDefinition(Modelslug.LAYER_LOCATION, Modelslug::createBodyLayer);
		event.registerLayerDefinition(Modeldrone.LAYER_LOCATION, Modeldrone::createBodyLayer);
		event.registerLayerDefinition(Modelchest_satellite.LAYER_LOCATION, Modelchest_satellite::createBodyLayer);
		event.registerLayerDefinition(Modelbulldozer.LAYER_LOCATION, Modelbulldozer::createBodyLayer);
		event.registerLayerDefinition(Modellucky_blockling.LAYER_LOCATION, Modellucky_blockling::createBodyLayer);
		event.registerLayerDefinition(Modelboby.LAYER_LOCATION, Modelboby::createBodyLayer);
		event.registerLayerDefinition(Modeltelescope.LAYER_LOCATION, Modeltelescope::createBodyLayer);
		event.registerLayerDefinition(Modelcannon_on_wheels.LAYER_LOCATION, Modelcannon_on_wheels::createBodyLayer);
		event.registerLayerDefinition(Modelcoffee_machine.LAYER_LOCATION, Modelcoffee_machine::createBodyLayer);
		event.registerLayerDefinition(Modelpinguin.LAYER_LOCATION, Modelpinguin::createBodyLayer);
		event.registerLayerDefinition(Modelmini_kumiz.LAYER_LOCATION, Modelmini_kumiz::createBodyLayer);
		event.registerLayerDefinition(Modelcrown_helmet.LAYER_LOCATION, Modelcrown_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelsubmarine.LAYER_LOCATION, Modelsubmarine::createBodyLayer);
		event.registerLayerDefinition(Modelpulsion_chestplate.LAYER_LOCATION, Modelpulsion_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelwhale.LAYER_LOCATION, Modelwhale::createBodyLayer);
		event.registerLayerDefinition(Modeltnt_texture.LAYER_LOCATION, Modeltnt_texture::createBodyLayer);
		event.registerLayerDefinition(Modelcrocodile.LAYER_LOCATION, Modelcrocodile::createBodyLayer);
		event.registerLayerDefinition(Modelcare_package.LAYER_LOCATION, Modelcare_package::createBodyLayer);
		event.registerLayerDefinition(Modelcoffee_cup.LAYER_LOCATION, Modelcoffee_cup::createBodyLayer);
		event.registerLayerDefinition(Modelgiant_squid.LAYER_LOCATION, Modelgiant_squid::createBodyLayer);
		event.registerLayerDefinition(Modelkumiz_sword.LAYER_LOCATION, Modelkumiz_sword::createBodyLayer);
		event.registerLayerDefinition(Modelbuff_turtle.LAYER_LOCATION, Modelbuff_turtle::createBodyLayer);
		event.registerLayerDefinition(Modeltuny.LAYER_LOCATION, Modeltuny::createBodyLayer);
		event.registerLayerDefinition(Modelboss_burger.LAYER_LOCATION, Modelboss_burger::createBodyLayer);
		event.registerLayerDefinition(Modelmeteor_rain.LAYER_LOCATION, Modelmeteor_rain::createBodyLayer);
		event.registerLayerDefinition(Modelender_bee.LAYER_LOCATION, Modelender_bee::createBodyLayer);
		event.registerLayerDefinition(Modeljetpack_playbutton.LAYER_LOCATION, Modeljetpack_playbutton::createBodyLayer);
	}
}
