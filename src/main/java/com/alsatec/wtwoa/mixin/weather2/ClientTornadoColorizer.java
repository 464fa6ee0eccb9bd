/*
 * Recolors the fog particles a storm spawns so that a tornado takes on the color of the ground
 * beneath it. Three @ModifyArg handlers each replace one argument of the first setColor(r, g, b)
 * call inside spawnFogParticle: index 0 is red, 1 is green and 2 is blue. Each handler separately
 * checks that the storm is tornado-forming or stronger and that the client weather manager's world
 * has f_46443_ set, then asks ModMixinUtil for a packed color at the storm's posGround. If no
 * color is found, the original channel value passes through and the particle keeps its stock tint.
 */
package com.alsatec.wtwoa.mixin.weather2;

import com.corosus.coroutil.util.CoroUtilParticle;
import com.alsatec.wtwoa.utils.ModMixinUtil;

import java.awt.Color;

import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import weather2.ClientTickHandler;
import weather2.weathersystem.WeatherManager;
import weather2.weathersystem.storm.StormObject;
import weather2.weathersystem.storm.TornadoHelper;

@Mixin(StormObject.class)
public class ClientTornadoColorizer {
    /**
     * These shadowed StormObject fields are read directly from the storm instance this mixin is
     * applied to.
     */
    @Shadow
    public Vec3 posBaseFormationPos;
    @Shadow
    public int levelCurIntensityStage;
    @Shadow
    public boolean attrib_precipitation;
    @Shadow
    public int levelWater;
    @Shadow
    public int levelWaterStartRaining;
    @Shadow
    public TornadoHelper tornadoHelper;

    /**
     * ordinal 0 targets only the first setColor call in spawnFogParticle, and index 0 selects its
     * red argument.
     */
    @ModifyArg(
            method = "spawnFogParticle(DDDILnet/minecraft/client/renderer/texture/TextureAtlasSprite;)Lextendedrenderer/particle/entity/EntityRotFX;",
            at = @At(
                    value = "INVOKE",
                    target = "Lextendedrenderer/particle/entity/EntityRotFX;setColor(FFF)V",
                    ordinal = 0
            ),
            index = 0
    )
    private float modifyTornadoParticleColorRed(float r) {
        if(tornadoHelper.storm.isTornadoFormingOrGreater()){
            WeatherManager manager = ClientTickHandler.getClientWeather();
            if(manager.getWorld().f_46443_) {
                float comp = CoroUtilParticle.rand.nextFloat() * 0.6F;
                float brightness = 0.7F;
                if (levelCurIntensityStage > StormObject.STATE_NORMAL) {
                    brightness = 0.2F;
                } else if (attrib_precipitation) {
                    brightness = 0.2F;
                } else if (manager.isVanillaRainActiveOnServer) {
                    brightness = 0.2F;
                } else {
                    float newVal = Math.min(1F, levelWater / levelWaterStartRaining);
                    newVal *= 0.6F;
                    brightness -= newVal;
                }
                Math.min(1F, brightness + comp);
                // Only a result above -1 is used; any other value leaves the red argument
                // unchanged.
                int color = ModMixinUtil.materialColorFromBlockPosition(manager.getWorld(), tornadoHelper.storm.posGround);
                if (color > -1) {
                    // Color(int, true) reads the int as packed ARGB, and dividing the 0 to 255
                    // channel by 255f gives a value from 0 to 1, so a red byte of 153 becomes 0.6.
                    return new Color(color, true).getRed() / 255f;
                }
            }
        }
        return r;
    }

    /**
     * Same checks as the red handler, applied to index 1, the green argument. The ground lookup is
     * repeated here, so the three channels match only if the color at posGround stays the same
     * between the three calls.
     */
    @ModifyArg(
            method = "spawnFogParticle(DDDILnet/minecraft/client/renderer/texture/TextureAtlasSprite;)Lextendedrenderer/particle/entity/EntityRotFX;",
            at = @At(
                    value = "INVOKE",
                    target = "Lextendedrenderer/particle/entity/EntityRotFX;setColor(FFF)V",
                    ordinal = 0
            ),
            index = 1
    )
    private float modifyTornadoParticleColorGreen(float g) {
        if(tornadoHelper.storm.isTornadoFormingOrGreater()){
            WeatherManager manager = ClientTickHandler.getClientWeather();
            if(manager.getWorld().f_46443_) {
                float comp = CoroUtilParticle.rand.nextFloat() * 0.6F;
                float brightness = 0.7F;
                if (levelCurIntensityStage > StormObject.STATE_NORMAL) {
                    brightness = 0.2F;
                } else if (attrib_precipitation) {
                    brightness = 0.2F;
                } else if (manager.isVanillaRainActiveOnServer) {
                    brightness = 0.2F;
                } else {
                    float newVal = Math.min(1F, levelWater / levelWaterStartRaining);
                    newVal *= 0.6F;
                    brightness -= newVal;
                }
                Math.min(1F, brightness + comp);
                int color = ModMixinUtil.materialColorFromBlockPosition(manager.getWorld(), tornadoHelper.storm.posGround);
                if (color > -1) {
                    return new Color(color, true).getGreen() / 255f;
                }
            }
        }
        return g;
    }

    /**
     * Index 2, the blue argument, completes the color with the same ground lookup.
     */
    @ModifyArg(
            method = "spawnFogParticle(DDDILnet/minecraft/client/renderer/texture/TextureAtlasSprite;)Lextendedrenderer/particle/entity/EntityRotFX;",
            at = @At(
                    value = "INVOKE",
                    target = "Lextendedrenderer/particle/entity/EntityRotFX;setColor(FFF)V",
                    ordinal = 0
            ),
            index = 2
    )
    private float modifyTornadoParticleColorBlue(float b) {
        if(tornadoHelper.storm.isTornadoFormingOrGreater()){
            WeatherManager manager = ClientTickHandler.getClientWeather();
            if(manager.getWorld().f_46443_) {
                float comp = CoroUtilParticle.rand.nextFloat() * 0.6F;
                float brightness = 0.7F;
                if (levelCurIntensityStage > StormObject.STATE_NORMAL) {
                    brightness = 0.2F;
                } else if (attrib_precipitation) {
                    brightness = 0.2F;
                } else if (manager.isVanillaRainActiveOnServer) {
                    brightness = 0.2F;
                } else {
                    float newVal = Math.min(1F, levelWater / levelWaterStartRaining);
                    newVal *= 0.6F;
                    brightness -= newVal;
                }
                Math.min(1F, brightness + comp);
                int color = ModMixinUtil.materialColorFromBlockPosition(manager.getWorld(), tornadoHelper.storm.posGround);
                if (color > -1) {
                    return new Color(color, true).getBlue() / 255f;
                }
            }
        }
        return b;
    }
}
