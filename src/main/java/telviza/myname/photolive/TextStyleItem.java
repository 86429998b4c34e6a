/*
 * Holds one font choice for the style list: a display label and the asset file name it maps to,
 * both kept as mutable strings.
 */
package telviza.myname.photolive;

public class TextStyleItem {
	String textStyleName, textStyleValue;

	public TextStyleItem(String textStyleName, String textStyleValue) {
		super();
		this.textStyleName = textStyleName;
		this.textStyleValue = textStyleValue;
	}
	public String getTextStyleName() {
		return textStyleName;
	}
	public void setTextStyleName(String textStyleName) {
		this.textStyleName = textStyleName;
	}
	public String getTextStyleValue() {
		return textStyleValue;
	}
	public void setTextStyleValue(String textStyleValue) {
		this.textStyleValue = textStyleValue;
	}
	
	
	
}
