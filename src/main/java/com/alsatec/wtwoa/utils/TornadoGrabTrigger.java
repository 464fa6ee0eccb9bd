/*
 * Awards an advancement to players that a tornado can pull in. It collects entities in a box
 * around the storm's top, keeps those the tornado helper can grab and that are close enough
 * horizontally to the formation position, then grants the advancement to players who are outside,
 * or who can see the ground position of a player-controlled storm.
 */
package com.alsatec.wtwoa.utils;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import weather2.util.WeatherUtilEntity;
import weather2.weathersystem.storm.StormObject;

public class TornadoGrabTrigger {

    public static void rewardPlayerForBeingGrabbed(Level level, StormObject storm) {
        // The search radius is twice the grab distance, so a grabDist of 40 gives 80; pet storms
        // use a fixed 3 instead.
        double dist = storm.tornadoHelper.grabDist * 2;
        if (storm.tornadoHelper.storm.isPet()) {
            dist = 3;
        }

        // Zero-size box at the storm's top block, centred on its position, which is widened below.
        AABB box = new AABB(
                storm.tornadoHelper.storm.pos.f_82479_,
                storm.tornadoHelper.storm.currentTopYBlock,
                storm.tornadoHelper.storm.pos.f_82481_,
                storm.tornadoHelper.storm.pos.f_82479_,
                storm.tornadoHelper.storm.currentTopYBlock,
                storm.tornadoHelper.storm.pos.f_82481_);
        if (storm.tornadoHelper.storm.isPet()) {
            box = box.m_82377_(dist, 3, dist);
        } else {
            // Non-pet storms extend the search vertically by 3.8 times maxHeight.
            box = box.m_82377_(dist, storm.tornadoHelper.storm.maxHeight * 3.8, dist);
        }
        List<Entity> listEnts = level.m_45976_(Entity.class, box);

        if (listEnts != null) {
            for (int i = 0; i < listEnts.size(); i++) {
                Entity ent = listEnts.get(i);
                // award the advancement to players the tornado is able to pull in
                if (storm.tornadoHelper.canGrabEntity(ent)) {
                    // Distance is measured in XZ from the formation base, not from the current
                    // position, so it can differ from the box centre.
                    double dDist = storm.tornadoHelper.getDistanceXZ(storm.tornadoHelper.storm.posBaseFormationPos, ent.m_20185_(), ent.m_20186_(), ent.m_20189_());
                    // With a grabDist of 40, a grabbable entity 50 blocks away passes (50 < 80);
                    // pet storms never pass this check.
                    if (dDist < dist && !storm.tornadoHelper.storm.isPet()) {
                        if (ent instanceof Player) {
                            if (WeatherUtilEntity.isEntityOutside(ent) ||
                                    (storm.tornadoHelper.storm.isPlayerControlled() && WeatherUtilEntity.canPosSeePos(level, ent.m_20182_(), storm.tornadoHelper.storm.posGround))) {

                                // The advancement is looked up by id for each qualifying player,
                                // and the criterion name granted on it matches the id path.
                                Advancement advancement = level.m_7654_().m_129889_().m_136041_(new ResourceLocation("wtwoa", "sucked_up_by_tornado"));

                                ((ServerPlayer) ent).m_8960_().m_135988_(advancement, "sucked_up_by_tornado");

                            }
                        }
                    }
                }
            }
        }
    }
}
