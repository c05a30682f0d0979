// Stand-in for the colour-picker library's hue sectors: the six sixths of the wheel, in hue order.
package hue;

public enum HueSector {
    RedToYellow,
    YellowToGreen,
    GreenToCyan,
    CyanToBlue,
    BlueToPurple,
    PurpleToRed
}
