// Stand-in: fonts.FontOption, the font entry whose name ScreenLambda2 hands the editor as its CSS family ("Font_" + name); nothing else identifies the enum, so it stands for any enum entry
package fonts

typealias FontOption = Enum<*>
