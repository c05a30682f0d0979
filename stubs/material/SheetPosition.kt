// Stand-in for material3's SheetValue: where a bottom sheet rests.
package material

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
