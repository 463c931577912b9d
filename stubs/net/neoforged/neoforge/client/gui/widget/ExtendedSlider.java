// Stand-in for NeoForge's ExtendedSlider
package net.neoforged.neoforge.client.gui.widget;

import java.text.*;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class ExtendedSlider extends AbstractWidget {
	protected Component prefix, suffix;
	protected double minValue, maxValue, stepSize;
	protected boolean drawString;
	private double value;
	private final DecimalFormat format;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize,
			int precision, boolean drawString) {
		super(x, y, width, height, Component.empty());
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = Math.abs(stepSize);
		this.drawString = drawString;
		// Any nonzero step prints with no decimals here, while NeoForge copies a fractional step's
		// decimal places into the pattern.
		this.format = new DecimalFormat(stepSize == 0 ? "0." + "0".repeat(Math.max(1, Math.min(precision, 4))) : "0");
		this.value = snap(currentValue);
		updateMessage();
	}

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		double old = value;
		value = snap(newValue);
		if (old != value)
			applyValue();
		updateMessage();
	}

	private double snap(double v) {
		v = Math.max(Math.min(minValue, maxValue), Math.min(Math.max(minValue, maxValue), v));
		return stepSize > 0 ? stepSize * Math.round(v / stepSize) : v;
	}

	protected void applyValue() {
	}

	protected void updateMessage() {
		setMessage(drawString ? Component.literal("").append(prefix).append(format.format(value)).append(suffix) : Component.empty());
	}
}
