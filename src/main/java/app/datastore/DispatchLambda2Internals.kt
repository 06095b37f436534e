/*
 * A single zero-argument function object that runs one of many unrelated lazy initializers, picked
 * by caseId, on the one captured object it was built with. Each branch of invoke casts captured to
 * the type that case expects, so a caseId paired with the wrong captured type fails with
 * ClassCastException. Cases 21 and 23 go through getMemberScope and cases 26 and 27 through
 * computeAnnotationArguments, which switch on caseId again. The largest case builds a navigation
 * controller for a host fragment, restoring its saved back stack from the keys declared at the top
 * before any graph is set.
 */
package app.datastore

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import app.activity.SavedStateProviderLambda
import app.annotations.AnnotationHolder
import app.annotations.ClassIdHolder
import app.annotations.ReflectionHolder
import app.annotations.ReflectionHolder2
import app.arguments.ClassHolder
import app.arguments.KClassHolder
import app.binding.LockScreenBinding
import app.broadcast.BroadcastHelper
import app.builtins.NameHolder
import app.builtins.PrimitiveHolder
import app.classref.ClassRefHolder
import app.collections.CollectionUtils
import app.constants.EnumValueRef
import app.context.ContextHolder
import app.database.DbRefHolder
import app.dispatch2.NavBackStackEntryState
import app.dispatch2.NavControllerImpl
import app.dispatch2.NavControllerRef
import app.dispatch2.NavGraphNavigator
import app.dispatch2.NavViewModel
import app.fragmentnav.FragmentNavigatorRef
import app.fragmentnav.FragmentNavigatorRef2
import island.EmitCollapsedState
import island.IslandOverlayView
import app.island.OwnerHolder
import app.jvmbuiltins.BuiltinsSettings
import app.jvmbuiltins.CallHolder
import app.libraries.TypedWrapper
import app.members.MemberScope
import app.migration.MigrationHolder
import app.model.CallInfoState
import app.model.NotificationInfo
import app.modules.ModuleHolder
import app.modules.ModuleOptions
import app.names.ClassIdRef
import app.names.Name
import app.notification2.ExpandedNotificationView
import app.options.FieldHolder
import app.options.FieldHolder2
import app.options.FieldValueHolder
import app.prefs.BitmapHolder
import app.properties.DescriptorHolder2
import app.provider.NavGraphProvider
import app.reflect.Accessor0
import app.reflect.Accessor1
import app.reflect.Accessor2
import app.reflect.ArrayHolder
import app.reflect.ContextHolder2
import app.reflect.Member0
import app.reflect.Member1
import app.reflect.Member2
import app.reflect.ParamHolder
import app.reflect.TypeHolder
import app.reflectscope.ShimmerNativeLargeBinding
import app.reflectscope.SuspendLambdaHolder
import app.resolve.ResolverComponents
import app.scope.ScopeHolder
import app.sqlite.ConfigHolder
import app.sqlite.DatabaseHelper
import app.util2.ContextHelper
import app.vibration.IslandVibratorHolder
import app.viewmodel.NavViewModelFactory
import com.google.gson.Gson
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity
import java.io.File
import java.lang.reflect.Modifier
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.launch

/**
 * The restore code in case 3 reads saved navigation state under these keys, so they must match the
 * keys used when that state was written.
 */
private const val KEY_NAV_CONTROLLER_STATE = "android-support-nav:fragment:navControllerState"
private const val KEY_NAV_CONTROLLER = "android-support-nav:controller:navigatorState"
private const val KEY_BACK_STACK = "android-support-nav:controller:backStack"
private const val KEY_BACK_STACK_DEST_IDS = "android-support-nav:controller:backStackDestIds"
private const val KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackIds"
private const val KEY_BACK_STACK_STATES = "android-support-nav:controller:backStackStates"
private const val KEY_BACK_STACK_STATES_PREFIX = "android-support-nav:controller:backStackStates:"
private const val KEY_DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled"
private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
private const val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"
private const val KEY_IS_ENABLE_CONTROL = "KEY_IS_ENABLE_CONTROL"
private const val KEY_THEME_MODEL = "KEY_THEME_MODEL"
private const val ACTION_UPDATE_THEME = "ACTION_UPDATE_THEME"

// The roles of app.datastore.DispatchLambda2 that wait (DataStore, navigation, SQLite and kotlin-reflect internals
// under invented names, the island overlay's lock icon: 10); moved out unchanged, listed in build/not-built.txt.
@Suppress("UNCHECKED_CAST")
class DispatchLambda2Internals(
    val captured: Any,
    val caseId: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Every case number not listed below, including 8 to 14 and 20, falls to the else branch.
        return when (caseId) {
            1 -> {
                TypedWrapper.fromOwner(captured as ViewModelStoreOwner)
            }

            2 -> {
                (captured as NavControllerRef).run {
                    // The navigator is built from the captured controller's own context and
                    // navigator provider.
                    NavGraphNavigator(context, navigatorProvider)
                }
            }

            3 -> {
                val fragment = captured as NavHostFragment
                // Without an attached context no controller can be built, so this throws
                // IllegalStateException.
                val context = fragment.context ?: error("NavController cannot be created before the fragment is attached")
                val navController: NavControllerRef = NavControllerImpl(context)
                // Moving the lifecycle observer from the old owner to the fragment leaves it
                // registered with exactly one lifecycle.
                if (fragment != navController.lifecycleOwner) {
                    navController.lifecycleOwner?.lifecycle?.removeObserver(navController.lifecycleObserver)
                    navController.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(navController.lifecycleObserver)
                }
                val viewModelStore = fragment.viewModelStore
                // The view model is fetched from the fragment's store on each call; when it
                // differs from the controller's, the back stack must still be empty, otherwise
                // check throws IllegalStateException with this message.
                if (navController.viewModel != NavViewModelFactory(viewModelStore, NavViewModel.FACTORY, 0).get(NavViewModel::class.java)) {
                    check(navController.backQueue.isEmpty()) {
                        "ViewModelStore should be set before setGraph call"
                    }
                    navController.viewModel = NavViewModelFactory(viewModelStore, NavViewModel.FACTORY, 0).get(NavViewModel::class.java)
                }
                // Both fragment navigators use the fragment's child fragment manager; the second
                // also needs a container id.
                navController.navigatorProvider.addNavigator(FragmentNavigatorRef(fragment.requireContext(), fragment.childFragmentManager))
                navController.navigatorProvider.addNavigator(
                    FragmentNavigatorRef2(
                        fragment.requireContext(),
                        fragment.childFragmentManager,
                        fragment.id.takeUnless { it == 0 || it == View.NO_ID }
                            ?: R.id.nav_host_fragment_container
                    )
                )
                // This is null on a first creation, with nothing to restore, and the whole block
                // below is skipped.
                val savedInstanceState = fragment.savedStateRegistry.consumeRestoredStateForKey(KEY_NAV_CONTROLLER_STATE)
                savedInstanceState?.let {
                    // The bundle needs the app's class loader before it can unpack the app's own
                    // parcelable back stack entries.
                    it.classLoader = context.classLoader
                    navController.navigatorStateToRestore = it.getBundle(KEY_NAV_CONTROLLER)
                    navController.backStackToRestore = it.getParcelableArray(KEY_BACK_STACK)
                    // Clearing first keeps states from an earlier restore from mixing with the
                    // ones read here.
                    navController.backStackStates.clear()
                    val backStackDestIds = it.getIntArray(KEY_BACK_STACK_DEST_IDS)
                    if (backStackDestIds != null) {
                        val backStackIds = it.getStringArrayList(KEY_BACK_STACK_IDS)
                        if (backStackIds != null) {
                            // The two arrays are read as parallel: destination id i maps to back
                            // stack id i, so the id list must be at least as long as the
                            // destination list.
                            for (index in backStackDestIds.indices) {
                                navController.backStackMap[backStackDestIds[index]] = backStackIds[index]
                            }
                        }
                    }
                    val backStackStates = it.getStringArrayList(KEY_BACK_STACK_STATES)
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved stack has its own key, the prefix plus its id; for id "x"
                            // the key ends in "backStackStates:x". Ids whose entry is missing are
                            // skipped.
                            val savedState = it.getParcelableArray(KEY_BACK_STACK_STATES_PREFIX + id)
                            if (savedState != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(savedState.size)
                                for (parcelable in savedState) {
                                    // Order is kept: entries are appended in the order they were
                                    // saved.
                                    backStack.addLast(parcelable as NavBackStackEntryState)
                                }
                                navController.backStackStates[id] = backStack
                            }
                        }
                    }
                    // A missing flag reads as false.
                    navController.deepLinkHandled = it.getBoolean(KEY_DEEP_LINK_HANDLED)
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    KEY_NAV_CONTROLLER_STATE,
                    SavedStateProviderLambda(navController, 3)
                )
                // A graph id saved in the fragment's own state replaces the current one; the
                // provider registered next writes it back on the next save.
                fragment.savedStateRegistry.consumeRestoredStateForKey(KEY_GRAPH_ID)
                    ?.let { fragment.graphId = it.getInt(KEY_GRAPH_ID) }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    KEY_GRAPH_ID,
                    SavedStateProviderLambda(fragment, 4)
                )
                // A restored or already set graph id takes priority over the arguments, and in
                // that path no start destination arguments are passed.
                if (fragment.graphId != 0) {
                    val graph = (navController.navInflater.value as NavGraphNavigator).inflate(fragment.graphId)
                    navController.setGraph(graph, null)
                } else {
                    var graphId = 0
                    var startDestinationArgs: Bundle? = null
                    fragment.arguments?.let {
                        graphId = it.getInt(KEY_GRAPH_ID)
                        startDestinationArgs = it.getBundle(KEY_START_DESTINATION_ARGS)
                    }
                    // A graph id of 0 means no graph, so the controller is returned without one.
                    if (graphId != 0) {
                        val graph = (navController.navInflater.value as NavGraphNavigator).inflate(graphId)
                        navController.setGraph(graph, startDestinationArgs)
                    }
                }
                navController
            }

            4 -> {
                (captured as NavGraphProvider).provide()
            }

            5 -> {
                (captured as ConfigHolder).run {
                    val helper: SQLiteOpenHelper =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && databaseName != null && manageCallbacksInternally) {
                            val file = File(context.noBackupFilesDir, databaseName)
                            DatabaseHelper(
                                context,
                                file.absolutePath,
                                DbRefHolder(null, 16),
                                callback,
                                allowDataLoss,
                            )
                        } else {
                            DatabaseHelper(
                                context,
                                databaseName,
                                DbRefHolder(null, 16),
                                callback,
                                allowDataLoss,
                            )
                        }
                    // Write-ahead logging is set on the helper before it is handed out, so callers
                    // see it already configured.
                    helper.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
                    helper
                }
            }

            6 -> {
                ContextHolder(captured as Context)
            }

            7 -> {
                IslandVibratorHolder(captured as IslandViewModel)
            }

            // This case runs only for its side effect and returns Unit.
            15 -> {
                ContextHolder2.create((captured as ArrayHolder).descriptor())
            }

            // Cases 16, 17 and 18 wrap the captured member in the accessor with the same index.
            16 -> {
                Accessor0(captured as Member0)
            }

            17 -> {
                Accessor1(captured as Member1)
            }

            18 -> {
                Accessor2(captured as Member2)
            }

            19 -> {
                (captured as ParamHolder).run {
                    // Each upper bound becomes a TypeHolder, in declaration order; no bounds give
                    // an empty list.
                    descriptor.upperBounds.map { TypeHolder(it, null) }
                }
            }

            21, 23 -> {
                getMemberScope()
            }

            22 -> {
                // The initializer is used once and then cleared, so a second run of this case
                // throws AssertionError.
                val holder = captured as CallHolder
                val initializer = holder.initializer
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as BuiltinsSettings
                holder.initializer = null
                settings
            }

            24 -> {
                (captured as ClassRefHolder).run {
                    // The class is looked up by its id in the module, and its default type is
                    // returned.
                    module.findClass(classId).getDefaultType()
                }
            }

            25 -> {
                (captured as MigrationHolder).run {
                    // The order is fixed: the global level first, then the migration level when
                    // set, then one entry per user level. Global X, migration Y and one level k
                    // set to Z give ["X", "under-migration:Y", "@k:Z"].
                    buildList {
                        add(globalLevel.description)
                        migrationLevel?.let { add("under-migration:${it.description}") }
                        userDefinedLevels.forEach { add("@${it.key}:${it.value.description}") }
                    }.toTypedArray()
                }
            }

            26, 27 -> {
                computeAnnotationArguments()
            }

            28 -> {
                (captured as ModuleHolder).run {
                    // The package's lazily built class map is read through its first delegated
                    // property, and only its values are used.
                    val classes = (CollectionUtils.getValue(packageFragment.lazyClasses, ModuleOptions.delegatedProperties[0]) as Map<*, *>).values
                    val scopes = ArrayList<MemberScope>()
                    for (binaryClass in classes) {
                        // Classes for which the factory returns null get no scope.
                        val scope = (context.components as ResolverComponents).scopeFactory.create(packageFragment, binaryClass)
                        if (scope != null) {
                            scopes.add(scope)
                        }
                    }
                    // The collected scopes are compacted and returned as an array.
                    CollectionUtils.compact(scopes).toTypedArray()
                }
            }

            else -> {
                // Builds a locked copy of the captured options, with two names added to the
                // excluded annotations.
                val options = (captured as FieldHolder).options
                val copy = FieldHolder2()
                // Only non-static fields holding a DescriptorHolder2 are copied, each with its
                // current value.
                for (field in FieldHolder2::class.java.declaredFields) {
                    if (!Modifier.isStatic(field.modifiers)) {
                        field.isAccessible = true
                        // Fields whose value is not a DescriptorHolder2 are left at the copy's
                        // defaults.
                        val property = field.get(options) as? DescriptorHolder2
                        if (property != null) {
                            // The getter name below names the property whose current value is read.
                            val name = field.name
                            name.startsWith("is")
                            val kClass = FieldHolder2::class
                            field.name
                            // The getter name is "get" plus the field name with its first letter
                            // raised, so field "verbose" gives "getVerbose"; an empty name gives
                            // just "get".
                            val getterName = StringBuilder("get")
                            var fieldName = field.name
                            if (fieldName.length > 0) {
                                fieldName = Character.toUpperCase(fieldName[0]) + fieldName.substring(1)
                            }
                            getterName.append(fieldName)
                            (kClass as ClassReference).jClass
                            val value = property.getValue(options, PropertyReference1Impl(kClass, field.name, getterName.toString()))
                            // The copy stores a new holder of the read value, tied to the copy and
                            // not to the original options.
                            field.set(copy, FieldValueHolder(value, copy))
                        }
                    }
                }
                // The two names are added after all field values are copied, so the copied list is
                // the one that is extended.
                copy.updateExcludedAnnotations(
                    copy.excludedAnnotations() + listOf(NameHolder.firstExcludedName, NameHolder.secondExcludedName)
                )
                // Locking comes last, after every write to the copy.
                copy.locked = true
                FieldHolder(copy)
            }
        }
    }

    /**
     * Case 21 reads the scope from a holder looked up by scopeKey; every other case, in practice
     * 23, calls the captured factory with its argument.
     */
    fun getMemberScope(): MemberScope =
        when (caseId) {
            21 -> ((captured as SuspendLambdaHolder).lookup(PrimitiveHolder.scopeKey) as ScopeHolder).memberScope

            else -> (captured as ShimmerNativeLargeBinding).run {
                factory.invoke(argument) as MemberScope
            }
        }

    /**
     * Returns an empty map when nothing matches, so callers never get null. Case 26 builds at most
     * one enum entry; every other case, in practice 27, builds at most one array entry.
     */
    fun computeAnnotationArguments(): Map<*, *> {
        return when (caseId) {
            26 -> (captured as ReflectionHolder).run {
                // Only a class argument is used: its name selects a named value, and an unknown
                // name gives an empty map.
                val entry = (argument as? KClassHolder)
                    ?.let { AnnotationHolder.namedValues[Name.identifier(it.value.name).asString()] }
                val value = entry?.let {
                    EnumValueRef(ClassIdRef.topLevel(NameHolder.enumOwnerName), Name.identifier(it.name))
                }
                value?.let { mapOf(ClassIdHolder.enumArgumentName to it) } ?: emptyMap<Any?, Any?>()
            }

            else -> (captured as ReflectionHolder2).run {
                val argument = argument
                // A class list maps all its elements, a single class maps as a one-element list,
                // and any other argument gives an empty map.
                val value = when (argument) {
                    is ClassHolder -> AnnotationHolder.mapTargets(argument.elements())
                    is KClassHolder -> AnnotationHolder.mapTargets(listOf(argument))
                    else -> null
                }
                value?.let { mapOf(ClassIdHolder.arrayArgumentName to it) } ?: emptyMap<Any?, Any?>()
            }
        }
    }
}
