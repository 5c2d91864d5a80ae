/*
 * Builds the history sort dialog. Cards pick the field (SortOrder DATE, NAME or SIZE), and two
 * buttons pick the direction (SortField ASCENDING or DESCENDING). The current choice is read from
 * HistoryViewModel.historyFlow, and every change goes through launchSort, which saves both values
 * and then closes the dialog. The layout follows the window width size class. Set helpers at the
 * end build new LinkedHashSet instances rather than changing their inputs.
 */
package app.ui.sort

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.screen.ItemCardContent
import app.pdf.scan.HistoryViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import sort.SortField
import sort.SortOrder
import app.ui.components.OrderButton
import app.ui.modifier.sortContainer
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.ui.sort.A_2
import app.ui.sort.l_2
import app.ui.sort.r_2
import f8.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections
import app.scaffold.secondaryText
import app.scaffold.accent
import app.scaffold.cardBackground

object `SortDialogs` {

	@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
	@Composable
	fun `SortOrderButtons`(colors: CustomColorScheme, currentSort: SortField, ascTextRes: Int, descTextRes: Int, onAscending: Function0<Unit>, onDescending: Function0<Unit>) {
		val windowInfo = calculateWindowSizeClass(LocalActivity.current!!)
		val sizeClass = windowInfo.widthSizeClass

		// Compact widths stack the two buttons, wider ones place them side by side
		if (sizeClass == WindowWidthSizeClass.Compact) {
			Column(
				modifier = Modifier.sortContainer().height(100.dp)
			) {
				// A button is shown as selected only when currentSort matches its own direction.
				OrderButton(Modifier.fillMaxWidth().height(50.dp), colors, currentSort == SortField.ASCENDING, ascTextRes, onClick = onAscending)
				OrderButton(Modifier.fillMaxWidth().height(50.dp), colors, currentSort == SortField.DESCENDING, descTextRes, onClick = onDescending)
			}
		}else {
			Row(modifier = Modifier.sortContainer().height(50.dp)) {
				// With equal weights, each button takes half the row width.
				OrderButton(Modifier.weight(1f).height(50.dp), colors, currentSort == SortField.ASCENDING,	ascTextRes, onClick = onAscending)
				OrderButton(Modifier.weight(1f).height(50.dp), colors, currentSort == SortField.DESCENDING, descTextRes, onClick = onDescending)
			}
		}
	}

	@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
	@Composable
	fun `SortDialog`(historyViewModel: HistoryViewModel = hiltViewModel(), onDismissRequest: Function0<Unit>) {
		val activity = LocalActivity.current!!
		val keyClrs = LocalKeys.current
		val coroutineScope = rememberCoroutineScope()
		// collectAsState recomposes the dialog whenever the view model emits, so the highlighted
		// card and direction follow the stored choice.
		val drill by historyViewModel.historyFlow.collectAsState()
		val windowInfo = calculateWindowSizeClass(activity)

		Column(
			modifier = Modifier.padding(vertical = 10.dp).fillMaxWidth(),
			verticalArrangement = Arrangement.spacedBy(10.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Row(
				modifier = Modifier.padding(horizontal = 7.5.dp).fillMaxWidth(),
				horizontalArrangement = Arrangement.Center,
				verticalAlignment = Alignment.CenterVertically
			) {
				// Picking a field keeps the current direction, drill.order.
				SortOptionItem(R.string.sort_by_date, R.drawable.pdfsort, Modifier.weight(1f), {
					launchSort(coroutineScope, historyViewModel, onDismissRequest, `SortOrder`.DATE, drill.order)
				}, drill.sort == `SortOrder`.DATE)

				// On compact widths the divider gets no side padding, which leaves more room for
				// the three cards.
				VerticalDivider(
					modifier = Modifier.height(40.dp).padding(horizontal = if (windowInfo.widthSizeClass == WindowWidthSizeClass.Compact) 0.dp else 10.dp),
					thickness = 1.dp,
					color = keyClrs.secondaryText
				)

				SortOptionItem(R.string.sort_by_name, R.drawable.nmsort, Modifier.weight(1f), {
					launchSort(coroutineScope, historyViewModel, onDismissRequest, `SortOrder`.NAME, drill.order)
				}, drill.sort == `SortOrder`.NAME)

				VerticalDivider(
					modifier = Modifier.height(40.dp).padding(horizontal = if (windowInfo.widthSizeClass == WindowWidthSizeClass.Compact) 0.dp else 10.dp),
					thickness = 1.dp,
					color = keyClrs.secondaryText
				)

				SortOptionItem(R.string.sort_by_size, R.drawable.szsort, Modifier.weight(1f), {
					launchSort(coroutineScope, historyViewModel, onDismissRequest, `SortOrder`.SIZE, drill.order)
				}, drill.sort == `SortOrder`.SIZE)
			}

			Box(
				modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
				contentAlignment = Alignment.Center
			) {
				// Every branch yields drill.order, so tf always equals the stored direction.
				val tf = when (drill.sort) {
					`SortOrder`.DATE -> drill.order
					`SortOrder`.NAME -> drill.order
					`SortOrder`.SIZE -> drill.order
				}
				// Button labels depend on the field. For NAME they read name_a_z and name_z_a, and
				// for SIZE smallest_first and largest_first.
				val ascTxt = when (drill.sort) {
					`SortOrder`.DATE -> R.string.oldest_first
					`SortOrder`.NAME -> R.string.name_a_z
					`SortOrder`.SIZE -> R.string.smallest_first
				}
				val dcTxt = when (drill.sort) {
					`SortOrder`.DATE -> R.string.newest_first
					`SortOrder`.NAME -> R.string.name_z_a
					`SortOrder`.SIZE -> R.string.largest_first
				}

				`SortOrderButtons`(
					colors = keyClrs,
					currentSort = tf,
					ascTextRes = ascTxt,
					descTextRes = dcTxt,
					onAscending = {
						launchSort(coroutineScope, historyViewModel, onDismissRequest, drill.sort, SortField.ASCENDING)
					},
					onDescending = {
						launchSort(coroutineScope, historyViewModel, onDismissRequest, drill.sort, SortField.DESCENDING)
					}
				)
			}
		}
	}

	/**
	 * Runs on the given scope, which here comes from rememberCoroutineScope and is cancelled when
	 * the dialog leaves composition. onDismiss runs only after updateSortDetail returns. If that
	 * call throws, the dialog stays open.
	 */
	fun launchSort(scope: CoroutineScope, vm: HistoryViewModel, onDismiss: Function0<Unit>, sort: `SortOrder`, sortFld : SortField) {
		scope.launch {
			vm.updateSortDetail(sort, sortFld)
			onDismiss()
		}
	}

	/**
	 * A selectable card. Its colours animate between accent and cardBackground as checked changes,
	 * and it grows slightly while being interacted with.
	 */
	@Composable
	fun `SortOptionItem`(
		labelRes: Int,
		iconRes: Int,
		modifier: Modifier,
		onClick: () -> Unit,
		checked: Boolean,
	) {
		val clrs = LocalKeys.current
		val intTr = remember { MutableInteractionSource() }

		val derivedIsPressed by intTr.collectIsPressedAsState()
		val derivedIsHovered by intTr.collectIsHoveredAsState()
		val derivedIsFocused by intTr.collectIsFocusedAsState()
		val derivedIsDragged by intTr.collectIsDraggedAsState()

		// Slightly enlarge the card while it is being interacted with
		val checkboxScale by animateFloatAsState(
			if (!derivedIsPressed && !derivedIsHovered && !derivedIsFocused && !derivedIsDragged) 1f else 1.1f,
			label = ""
		)
		val containerColor by animateColorAsState(if (checked) clrs.accent else clrs.cardBackground, label = "")
		val contentColor by animateColorAsState(if (checked) Color.White else clrs.secondaryText, label = "")

		// The same interaction source is given to the Card, so the card's own touch, hover and
		// focus events drive the four collected states.
		Card(
			onClick = onClick,
			modifier = modifier.padding(horizontal = 7.5.dp).scale(checkboxScale).height(50.dp),
			colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
			border = BorderStroke(1.5.dp, clrs.accent),
			interactionSource = intTr,
		) {
			ItemCardContent(iconRes, labelRes)
		}
	}

	/**
	 * Calls b() on the builder's i field, then returns the builder itself when i.o0 is above 0.
	 * Otherwise it returns the shared g_2.x.
	 */
	fun orEmptyIfNoItems(builder: g_2<*>): g_2<*> {
		val backing = builder.i
		backing.b()
		if (backing.o0 > 0) {
			return builder
		}
		return g_2.x
	}

	/**
	 * An empty items list hands the set to l_2.R. Otherwise a new LinkedHashSet keeps the
	 * remaining elements in the source set's iteration order. For example, {a,b,c} minus [b] gives
	 * {a,c}. Duplicates in items do not change the result.
	 */
	fun minusSomeElements(set: Set<Any?>, items: ArrayList<Any?>): Set<Any?> {
		if (items.isEmpty()) {
			return l_2.R(set)
		}
		if (items is Set<*>) {
			val result = LinkedHashSet<Any?>()
			for (element in set) {
				if (!items.contains(element)) {
					result.add(element)
				}
			}
			return result
		}

		// Copies the set first, so the caller's set is left unchanged.
		val result = LinkedHashSet<Any?>(set)
		result.removeAll(items)
		return result
	}

	fun addSomeOfSet(thisSet: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
		val elementCount: Int? = if (elements is Collection<*>) elements.size else null
		// The capacity is the sum of both sizes when elements is a Collection, or twice the set
		// size otherwise. A set of 3 plus a list of 4 gives 7, and a set of 3 plus a plain
		// Iterable gives 6.
		val capacity = if (elementCount != null) thisSet.size + elementCount else thisSet.size * 2
		val result = LinkedHashSet<Any?>(A_2.c(capacity))
		// thisSet's elements go in first, and LinkedHashSet keeps that insertion order ahead of
		// whatever r_2.q adds.
		result.addAll(thisSet)
		r_2.q(result, elements)
		return result
	}

	fun singletonSet(element: Any?): Set<Any?> {
		// Collections.singleton returns an immutable one-element set, and a null element is
		// allowed.
		return Collections.singleton(element)
	}

}
