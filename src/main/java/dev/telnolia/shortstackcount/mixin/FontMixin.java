/*
 * Rewrites the text argument at the start of several Font methods: each hook passes the incoming
 * String, FormattedCharSequence or FormattedText to NumberFormatter, and Font carries on with
 * whatever it returns.
 */
package dev.telnolia.shortstackcount.mixin;

import dev.telnolia.shortstackcount.format.NumberFormatter;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(Font.class)
public class FontMixin {
	/**
	 * With remap = false, Mixin matches these SRG names as written, without a mapping lookup, and
	 * both listed methods get the same hook.
	 */
	@ModifyVariable(method = {"m_272078_", "m_92895_"}, at = @At("HEAD"), argsOnly = true, remap = false)
	String formatString(String text) {
		return NumberFormatter.formatIfNumeric(text);
	}

	@ModifyVariable(method = {"m_272191_", "m_92724_"}, at = @At("HEAD"), argsOnly = true, remap = false)
	FormattedCharSequence formatSequence(FormattedCharSequence text) {
		return NumberFormatter.formatFormattedCharSequence(text);
	}

	@ModifyVariable(method = "m_92852_", at = @At("HEAD"), argsOnly = true, remap = false)
	FormattedText formatText(FormattedText text) {
		return NumberFormatter.formatFormattedText(text);
	}
}
