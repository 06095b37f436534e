/*
 * A single Function1 whose caseIndex, fixed at construction, selects one of several unrelated
 * behaviours, with capturedA and capturedB supplying that behaviour's inputs. invoke(Object) is
 * the entry point. It casts p1 per case and either handles it inline or forwards to onError (cases
 * 1, 20, 21), invoke(boolean) (8, 9) or resolveClass (14, 19). The inline cases build navigation
 * options (0), route an activity result (4), and resolve accessors, package classes, nullability
 * qualifiers and type-argument info for Java declarations seen as Kotlin descriptors (13, 15 to
 * 18); the default case aborts a pending cache operation. The instance keeps no mutable state of
 * its own. Its effects land on the captured objects or on p1, such as a completer's fields or the
 * NavOptionsBuilder passed in.
 */
package app.dispatch2;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PermissionDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PolicyDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.home.HomeFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.info.InfoFragment;

import app.util.PendingOperation;
import app.util.ResolverContext;

import reflect.types.AbstractEmptyLayoutBinding;
import reflect.types.TypeProjection;

import app.binding.DialogLayoutBinding;
import app.binding.SwitchItemBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One lambda class shared by many call sites; caseIndex selects which captured behaviour runs.
/**
 * The roles of app.dispatch2.DispatchLambda that wait: merged kotlin-reflect, navigation, futures,
 * Facebook-login and disk-cache internals under invented names (each real library runs its own
 * lambda for them) and the home and info fragments' switches (8, 9: the fragments are missing).
 * Moved out unchanged; listed in build/not-built.txt.
 */
public final class DispatchLambdaInternals extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * caseIndex is fixed at construction and picks the branch in every entry point. capturedA and
     * capturedB are cast per branch without checks, so an index paired with the wrong captures
     * fails with ClassCastException on first use.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a Completer in case 1, a HandlerDispatcher in case 20, a
     * ClassMemberScope in cases 13 and 14, a PackageScope in case 15, a QualifierComputer in cases
     * 17 and 18, and a CacheStore in the default case.
     */
    public final Object capturedA;
    /**
     * The second per-case input, for example the DeferredResult read in case 1, the Runnable
     * removed in case 20, the ResolverContext used by cases 14 and 15, or the PendingOperation
     * aborted in the default case.
     */
    public final Object capturedB;

    /**
     * caseType is stored unchanged as caseIndex. The 1 passed to super matches the single argument
     * taken by invoke(Object).
     */
    public DispatchLambdaInternals(int caseType, Object capturedA, Object capturedB) {
        super(1);
        this.caseIndex = caseType;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Serves cases 14 and 19. Any index other than 14 runs the deserialized enum-entry branch.
     * Returns null when the name matches nothing.
     */
    public final descriptors.ClassifierDescriptor resolveClass(names.Name name) {
        descriptors.ClassifierDescriptor result = null;
        // Only 14 is tested by value. The default branch expects capturedA to be an EnumEntryTable
        // and capturedB a DeserializedClassDescriptor, so index 19 must be built with those
        // captures.
        switch (this.caseIndex) {
            case 14: {
                // Nested Java class first, then generated classes, then enum entries
                intrinsics.Intrinsics.checkParameterNotNull(name, "name");
                javascope.ClassMemberScope scope = (javascope.ClassMemberScope) this.capturedA;
                // The set comes from invoking nestedClassNames. A hit here decides the outcome,
                // and the generated-class and enum-entry checks are then never reached even if the
                // finder returns null.
                boolean contains = ((Set) scope.nestedClassNames.invoke()).contains(name);
                descriptors.ClassifierDescriptor owner = scope.ownerDescriptor;
                if (contains) {
                    ResolverContext context = (ResolverContext) this.capturedB;
                    // The finder and class tracker come from the ResolverContext in capturedB, not
                    // from the scope. That context must therefore be the one whose components
                    // belong to this scope's owner.
                    reflectruntime.ClassFinder finder = ((javacomponents.JavaResolverComponents) context.components).finder;
                    names.ClassId ownerId = resolveutils.DescriptorUtils.getClassId(owner);
                    // The owner must have a ClassId. A null ID throws here, before the finder is
                    // asked for the nested class.
                    intrinsics.Intrinsics.checkNotNull(ownerId);
                    // The nested ClassId extends the owner's ClassId by one segment. For example,
                    // an owner with id a/Outer and the name Inner give a/Outer.Inner.
                    names.ClassId nestedId = ownerId.createNested(name);
                    javastructure.JavaClass outerClass = scope.javaClass;
                    // The request carries the nested id, the scope's Java class as the outer class
                    // and the constant 2. A null from the finder leaves result null, so this path
                    // returns null without trying the other sources.
                    javaimpl.JavaClassImpl found = finder.findClass(new javaload.FindClassRequest(nestedId, outerClass, 2));
                    if (found != null) {
                        // The new descriptor uses the same context and has the scope's owner as
                        // its container. The trailing null is passed through as is.
                        javascope.LazyJavaClassDescriptor descriptor = new javascope.LazyJavaClassDescriptor(context, owner, found, null);
                        ((reflectsupport.ClassTracker) ((javacomponents.JavaResolverComponents) context.components).classTracker).getClass();
                        result = descriptor;
                    }
                } else if (((Set) scope.generatedClassNames.invoke()).contains(name)) {
                    ResolverContext context = (ResolverContext) this.capturedB;
                    // The synthetic extension appends every class it generates for this name to
                    // the list. ImageLoader.build then turns the list into the BuiltList whose
                    // size decides the outcome.
                    builders.ListBuilder generated = new builders.ListBuilder();
                    ((synthetic.SyntheticExtension) ((javacomponents.JavaResolverComponents) context.components).syntheticExtension)
                            .generateNestedClass(context, owner, name, generated);
                    collectionsext.BuiltList built = loader.ImageLoader.build(generated);
                    // For example, a size of 0 returns null, 1 returns that class, and 2 throws
                    // with both classes in the message.
                    int size = built.size();
                    // With zero generated classes the result stays null and the enum-entry map is
                    // not consulted. Exactly one is returned. Two or more with the same name throw
                    // IllegalStateException listing them.
                    if (size != 0) {
                        if (size != 1) {
                            String message = ("Multiple classes with same name are generated: " + built).toString();
                            throw new IllegalStateException(message);
                        }
                        // The size is exactly 1 here, so single returns the one generated
                        // descriptor.
                        result = (descriptors.ClassifierDescriptor) collectionsext.CollectionsExt.single(built);
                    }
                } else {
                    // Reached only when the name is neither a nested nor a generated class, so
                    // those two win over an enum entry of the same name.
                    javaimpl.JavaField field = (javaimpl.JavaField) ((Map) scope.enumEntries.invoke()).get(name);
                    if (field != null) {
                        ResolverContext context = (ResolverContext) this.capturedB;
                        storage.StorageManager storageManager = context.getStorageManager();
                        // ScopeLambda with index 2 is bound to this scope. LockedLazyValue wraps
                        // it with the lock-based manager, so the entry's names are computed only
                        // when first read.
                        javascope.ScopeLambda computeNames = new javascope.ScopeLambda(scope, 2);
                        // The storage manager must be lock-based. Any other implementation throws
                        // ClassCastException here.
                        storage.LockBasedStorageManager lockBased = (storage.LockBasedStorageManager) storageManager;
                        // getClass is used only to force a NullPointerException on a null manager.
                        // Its value is discarded.
                        lockBased.getClass();
                        storage.LockedLazyValue lazyNames = new storage.LockedLazyValue(lockBased, computeNames);
                        // Annotations and source element are both derived from the same Java
                        // field, and the owner is the scope's own descriptor. A descriptor is
                        // therefore created only for names present in the enumEntries map.
                        result = descriptorimpl.EnumEntryClassDescriptor.create(context.getStorageManager(), scope.ownerDescriptor, name, lazyNames,
                                lazyannotations.LazyAnnotations.resolveAnnotations(context, field),
                                ((sources.SourceElementFactory) ((javacomponents.JavaResolverComponents) context.components).sourceFactory).sourceOf(field));
                    }
                }
                return result;
            }
            default: {
                intrinsics.Intrinsics.checkParameterNotNull(name, "name");
                // Case 19: entries are keyed by Name, and an unknown name yields null. The entry's
                // annotations are built lazily from the owner and the entry, and its source is
                // always NONE.
                misc.EnumEntryTable table = (misc.EnumEntryTable) this.capturedA;
                proto.EnumEntry entry = (proto.EnumEntry) ((Map) table.entries).get(name);
                if (entry != null) {
                    deserialized.DeserializedClassDescriptor owner = (deserialized.DeserializedClassDescriptor) this.capturedB;
                    // Every entry created from this table is passed the same memberNames lazy
                    // value rather than one computed per entry. The owner's storage manager backs
                    // both the descriptor and its annotations.
                    result = descriptorimpl.EnumEntryClassDescriptor.create(owner.context.getStorageManager(), owner, name,
                            (storage.NotNullLazyValue) table.memberNames,
                            new deserialized.DeserializedAnnotations(owner.context.getStorageManager(), new app.lambdas.IndexedLambda(20, owner, entry)),
                            descriptors.SourceElement.NONE);
                }
                return result;
            }
        }
    }

    /**
     * Despite the name, a null throwable is the success path. In that case the value is taken from
     * the captured deferred.
     */
    public final void onError(Throwable error) {
        // Only 1 and 20 are matched by value. Index 21 and any other index take the default
        // branch, which hands capturedB to the CompletionHandler in capturedA. The throwable is
        // read only in case 1.
        switch (this.caseIndex) {
            case 1: {
                // All three paths below update this completer's fields in place. Each path first
                // marks the attempt and then clears tag, future and cancellationFuture only on
                // success.
                futures.Completer resolver = (futures.Completer) this.capturedA;
                if (error != null) {
                    // Cancellation is mapped to cancel(true) rather than recorded as an exception.
                    if (error instanceof CancellationException) {
                        // attemptedSetting becomes true before the attempt. It stays true even
                        // when the future is null or was already completed.
                        resolver.attemptedSetting = true;
                        futures.SafeFuture capturedRunner = resolver.future;
                        boolean cancelled;
                        // A null future counts as not cancelled. A completer whose references were
                        // already cleared therefore leaves its fields unchanged and raises no
                        // error.
                        if (capturedRunner != null && capturedRunner.delegate.cancel(true)) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        // The references are cleared only when this call actually completed the
                        // future. If it did not, they are left as they were.
                        if (cancelled) {
                            resolver.tag = null;
                            resolver.future = null;
                            resolver.cancellationFuture = null;
                        }
                    } else {
                        // Any non-cancellation throwable is recorded through setException,
                        // following the same mark-attempt, try and clear-on-success steps as the
                        // cancellation path.
                        resolver.attemptedSetting = true;
                        futures.SafeFuture capturedRunner = resolver.future;
                        boolean cancelled;
                        if (capturedRunner != null && capturedRunner.delegate.setException(error)) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        if (cancelled) {
                            resolver.tag = null;
                            resolver.future = null;
                            resolver.cancellationFuture = null;
                        }
                    }
                } else {
                    // getCompleted is only read on the null-error path, where the deferred
                    // finished normally.
                    Object value = ((deferred.DeferredResult) this.capturedB).getCompleted();
                    resolver.attemptedSetting = true;
                    // After a successful set the future field is null. A second onError on the
                    // same completer then only sets attemptedSetting again and changes nothing
                    // else.
                    futures.SafeFuture capturedRunner = resolver.future;
                    boolean cancelled;
                    if (capturedRunner != null && capturedRunner.delegate.set(value)) {
                        cancelled = true;
                    } else {
                        cancelled = false;
                    }
                    if (cancelled) {
                        resolver.tag = null;
                        resolver.future = null;
                        resolver.cancellationFuture = null;
                    }
                }
                return;
            }
            case 20:
                ((handlers.HandlerDispatcher) this.capturedA).handler.removeCallbacks((Runnable) this.capturedB);
                return;
            default:
                ((sync.CompletionHandler) this.capturedA).handle(this.capturedB);
                return;
        }
    }

    /**
     * Serves case 8 and, through default, case 9.
     */
    public final void invoke(boolean checked) {
        // Only 8 is tested by value. Any other index runs the InfoFragment branch, so a mismatched
        // index fails on the InfoFragment or SwitchItemBinding cast.
        switch (this.caseIndex) {
            case 8: {
                Context context = (Context) this.capturedA;
                // A null captured context throws here, before any permission check runs.
                intrinsics.Intrinsics.checkExpressionNotNull(context, "$ctx");

                // Request BLUETOOTH_CONNECT when it is not granted
                boolean permissionGranted;
                // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older devices
                // count as granted. A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT < 31) {
                    permissionGranted = true;
                } else {
                    permissionGranted = contextcompat.ContextPermissions.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
                }

                // When the permission is already granted, the method does nothing. The checked
                // value is never read in case 8.
                if (!permissionGranted) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        // API 31+ - use ActivityResultLauncher
                        androidx.activity.result.ActivityResultLauncher launcher = ((HomeFragment) this.capturedB).checkLocationPermission;
                        // The fragment must have registered this launcher before the switch is
                        // toggled. If throwUninitialized ever returned, throw null would raise a
                        // NullPointerException, so this path never continues.
                        if (launcher != null) {
                            // The launcher receives a one-element array. The grant or denial is
                            // delivered to the callback the fragment registered with
                            // checkLocationPermission, not back to this lambda.
                            launcher.launch(new String[]{"android.permission.BLUETOOTH_CONNECT"});
                        } else {
                            intrinsics.Intrinsics.throwUninitialized("checkLocationPermission");
                            throw null;
                        }
                    } else {
                        // Below API 31 - use legacy permission request
                        android.app.Activity activity = ((HomeFragment) this.capturedB).requireActivity();
                        String[] permissions = new String[]{"android.permission.BLUETOOTH_CONNECT"};
                        activitycompat.ActivityPermissions.requestPermissions(activity, permissions, 1);
                    }
                }

                return;
            }
            default: {
                InfoFragment infoFragment = (InfoFragment) this.capturedA;
                SwitchItemBinding binding = (SwitchItemBinding) this.capturedB;
                // Case 9 hands the new checked state and the row binding to ViewFader, launched in
                // the InfoFragment's scope.
                app.feedback.ViewFader propertyFader = new app.feedback.ViewFader(checked, binding, null);
                intrinsics.Intrinsics.launch(com.bumptech.glide.d_2.h(infoFragment), propertyFader);
                return;
            }
        }
    }

    /**
     * Unlisted indices, including 2, 3 and anything above 21, reach the default branch and cast p1
     * to IOException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // p1 is the NavOptionsBuilder being configured. It is null-checked before any of
                // its fields are written.
                NavOptionsBuilder navOptions = (NavOptionsBuilder) p1;
                intrinsics.Intrinsics.checkParameterNotNull(navOptions, "$this$navOptions");
                app.lambdas.MultiLambda anim = app.lambdas.MultiLambda.ANIM_ZERO;
                AnimBuilder animBuilder = new AnimBuilder();
                // Only enter and exit are copied from the builder filled by ANIM_ZERO. Pop
                // animations are forced to -1 whatever ANIM_ZERO sets for them.
                anim.invoke(animBuilder);
                int enterAnim = animBuilder.enter;
                int exitAnim = animBuilder.exit;
                // The animations object is written in place, so these values end up on the
                // NavOptionsBuilder passed as p1.
                AnimationOptions options = navOptions.animations;
                options.enterAnim = enterAnim;
                options.exitAnim = exitAnim;
                options.popEnterAnim = -1;
                options.popExitAnim = -1;

                // Pop up to the graph's start destination when the current destination's parent
                // is not part of the target's hierarchy
                NavDestinationBase target = (NavDestinationBase) this.capturedA;
                // Only graph targets can pop. Other targets navigate with the animations but
                // without popUpTo.
                boolean isGraph = target instanceof NavGraph;
                boolean shouldPop = false;

                if (isGraph) {
                    int unsetId = NavDestinationBase.DEFAULT_ID;
                    intrinsics.Intrinsics.checkParameterNotNull(target, "<this>");
                    // The sequence starts at the target graph, and its later elements come from
                    // DESTINATION_PLAIN. It is iterated lazily, so the loop below can stop at the
                    // first match.
                    sequences.GeneratedSequence destinations = sequences.Sequences.generate(target, app.lambdas.MultiLambda.DESTINATION_PLAIN);
                    NavControllerRef controller = (NavControllerRef) this.capturedB;
                    boolean found = false;
                    Iterator iterator = destinations.iterator();
                    while (iterator.hasNext()) {
                        NavDestinationBase destination = (NavDestinationBase) iterator.next();
                        // Current destination's parent is re-read on every step and compared with
                        // each destination in the target's sequence.
                        NavDestinationBase currentDest = controller.getCurrentDestination();
                        // For example, if the current destination's parent is the target graph or
                        // a later element of the sequence, found becomes true and no popUpTo is
                        // set. A null current destination compares null against each element and
                        // never matches a non-null one.
                        if (intrinsics.Intrinsics.areEqual(destination, currentDest != null ? currentDest.parent : null)) {
                            found = true;
                            break;
                        }
                    }
                    // shouldPop is true only when the target is a graph and no element of its
                    // sequence matched the current parent.
                    shouldPop = !found;
                }

                if (shouldPop) {
                    int rootId = NavGraph.ROOT_ID;
                    // Pops to the id of the graph's first value. The inclusive flag comes from
                    // POP_UP_TO_INCLUSIVE applied to a fresh builder.
                    int destId = compat.CompatHelper.getFirstValue(((NavControllerRef) this.capturedB).getGraph()).id;
                    app.lambdas.MultiLambda popUpTo = app.lambdas.MultiLambda.POP_UP_TO_INCLUSIVE;
                    // popUpToId and popUpToInclusive are written onto the same builder passed as
                    // p1. They are set together and only when shouldPop is true.
                    navOptions.popUpToId = destId;
                    PopUpToBuilder inclusiveBuilder = new PopUpToBuilder();
                    popUpTo.invoke(inclusiveBuilder);
                    navOptions.popUpToInclusive = inclusiveBuilder.inclusive;
                }

                return unit.Unit.INSTANCE;
            }
            case 1:
                onError((Throwable) p1);
                return unit.Unit.INSTANCE;
            case 4: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) p1;
                intrinsics.Intrinsics.checkParameterNotNull(activityResult, "result");
                // The result code is read from the ActivityResult before any branching, and its
                // data intent is used only on the success path.
                int resultCode = activityResult.b;
                // -1 is Activity.RESULT_OK. Any other code, including cancel, finishes the hosting
                // activity instead.
                if (resultCode == -1) {
                    com.facebook.login.x_2 dialog = (com.facebook.login.x_2) this.capturedA;
                    // On success the login manager receives the request code offset plus 0, the
                    // result code and the returned intent. The hosting activity stays open on this
                    // path.
                    com.facebook.login.u_2 loginManager = dialog.i();
                    com.facebook.u_2 instance = com.facebook.u_2.a;
                    // Initialization is validated before the request code offset is read.
                    loader.ImageLoader.validateInitialized();
                    int requestCodeOffset = com.facebook.u_2.i;
                    android.content.Intent data = activityResult.c;
                    loginManager.j(requestCodeOffset + 0, resultCode, data);
                } else {
                    androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) this.capturedB;
                    // The activity finished is the one captured in capturedB. No login handling
                    // runs for a non-OK result.
                    fragmentActivity.finish();
                }
                return unit.Unit.INSTANCE;
            }
            case 8:
                // p1 must be a Boolean. Unboxing a null throws NullPointerException before the
                // switch logic runs.
                invoke(((Boolean) p1).booleanValue());
                return unit.Unit.INSTANCE;
            case 9:
                invoke(((Boolean) p1).booleanValue());
                return unit.Unit.INSTANCE;
            case 13: {
                names.Name name = (names.Name) p1;
                intrinsics.Intrinsics.checkParameterNotNull(name, "accessorName");
                // Only the property's name is used here, to compare it with the accessor name.
                descriptorimpl.NamedDescriptor property = (descriptorimpl.PropertyDescriptor) this.capturedA;
                Collection result;
                // An accessor whose name equals the property's name resolves to that property
                // alone. Otherwise methods with that name from the class and its supertypes are
                // combined.
                if (intrinsics.Intrinsics.areEqual(property.getName(), name)) {
                    // The resulting list holds exactly the property, so no method lookup happens
                    // for that name.
                    result = (Collection) loader.ImageLoader.listOf(property);
                } else {
                    javascope.ClassMemberScope self = (javascope.ClassMemberScope) this.capturedB;
                    // Both lookups use the same scope and accessor name. plus joins them, with the
                    // supertype methods as the receiver and the class's own methods added to it.
                    ArrayList mainResults = javascope.ClassMemberScope.findMethods(self, name);
                    result = collectionsext.CollectionsExt.plus(javascope.ClassMemberScope.findSupertypeMethods(self, name), mainResults);
                }
                return result;
            }
            case 14:
                return resolveClass((names.Name) p1);
            case 15: {
                javascope.ClassRequest request = (javascope.ClassRequest) p1;
                intrinsics.Intrinsics.checkParameterNotNull(request, "request");

                // Case 15 resolves a top-level class of this package. It tries Kotlin metadata
                // first and Java structure second. It returns null when neither yields a
                // descriptor.
                javascope.PackageScope scopeState = (javascope.PackageScope) this.capturedA;
                // The ClassId pairs this package's name with the requested short name. For
                // example, package a.b and name C give a/b/C.
                names.FqName parent = scopeState.packageFragment.fqName;
                names.Name requestName = request.name;
                names.ClassId classId = new names.ClassId(parent, requestName);
                // capturedB must be the ResolverContext, which supplies both the Kotlin class
                // finder and the Java finder. scopeState.context supplies the deserialization
                // components.
                Object self = this.capturedB;
                javastructure.JavaClass jvmClass = request.javaClass;

                kotlinclass.KotlinClassResult result;
                // When the request carries a Java class, it is loaded by its fully qualified name.
                // A failed load or a null create leaves the result null, which is treated as not
                // found.
                if (jvmClass != null) {
                    kotlinclass.ClassFinderApi resolver = ((javacomponents.JavaResolverComponents) ((ResolverContext) self).components).kotlinClassFinder;
                    // The deserialization config is only null-checked. Its value does not
                    // influence which class is found.
                    intrinsics.Intrinsics.checkParameterNotNull(
                            (deserialization.DeserializationConfig) ((javacomponents.JavaResolverComponents) scopeState.context.components).deserialization.getComponents().config,
                            "<this>");
                    jvmmetadata.JvmMetadataVersion version = jvmmetadata.JvmMetadataVersion.INSTANCE;
                    reflectruntime.ReflectClassFinder jvmResolver = (reflectruntime.ReflectClassFinder) resolver;
                    // getClass only null-checks the finder. The class-loader lookup below uses
                    // that finder's classLoader.
                    jvmResolver.getClass();
                    intrinsics.Intrinsics.checkParameterNotNull(version, "jvmMetadataVersion");
                    String fqName = ((javaimpl.JavaClassImpl) jvmClass).getFqName().asString();
                    // This path loads by the Java class's fully qualified name through the
                    // finder's class loader. The composed classId is not used to find the class
                    // here.
                    Class cls = loader.ImageLoader.tryLoadClass(jvmResolver.classLoader, fqName);
                    if (cls != null) {
                        reflectruntime.ReflectKotlinClass kotlinClassFile = reflectsupport.ReflectClassFactory.create(cls);
                        if (kotlinClassFile != null) {
                            result = new kotlinclass.KotlinClassResult(kotlinClassFile);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    kotlinclass.ClassFinderApi resolver = ((javacomponents.JavaResolverComponents) ((ResolverContext) self).components).kotlinClassFinder;
                    intrinsics.Intrinsics.checkParameterNotNull(
                            (deserialization.DeserializationConfig) ((javacomponents.JavaResolverComponents) scopeState.context.components).deserialization.getComponents().config,
                            "<this>");
                    jvmmetadata.JvmMetadataVersion version = jvmmetadata.JvmMetadataVersion.INSTANCE;
                    // Without a Java class, the Kotlin finder looks up the composed ClassId with
                    // the fixed metadata version instance.
                    result = ((reflectruntime.ReflectClassFinder) resolver).findKotlinClass(classId, version);
                }

                // A missing result gives a null kotlinClass and therefore a null resultClassId.
                kotlinclass.KotlinJvmBinaryClass kotlinClass = result != null ? result.kotlinClass : null;
                names.ClassId resultClassId = kotlinClass != null ? ((reflectruntime.ReflectKotlinClass) kotlinClass).getClassId() : null;
                Object classDescriptor = null;
                // Nested and local classes are not looked up through the package scope
                if (resultClassId == null || !resultClassId.isNestedClass() && !resultClassId.isLocal) {
                    // NotFound is the starting state. It is kept when no Kotlin class exists,
                    // which sends control to the Java lookup.
                    lookup.ClassLookupResult binderResult = javascope.NotFoundResult.INSTANCE;
                    if (kotlinClass != null) {
                        reflectruntime.ReflectKotlinClass metadataCast = (reflectruntime.ReflectKotlinClass) kotlinClass;
                        // Only CLASS metadata is deserialized. Any other kind is skipped and
                        // returns null without the Java fallback.
                        if ((classheader.ClassKind) metadataCast.header.kind == classheader.ClassKind.CLASS) {
                            kotlinclass.DeserializationFacade facade = ((javacomponents.JavaResolverComponents) scopeState.context.components).deserialization;
                            facade.getClass();
                            // readClassData reads the class data from the Kotlin class's metadata.
                            // A null return is handled just below by keeping NotFound.
                            deserialization.ClassData classData = facade.readClassData(kotlinClass);
                            descriptors.ClassifierDescriptor descriptor;
                            // Missing class data or a null descriptor keeps NotFound, so the Java
                            // lookup below still runs.
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                descriptor = ((deserialization.ClassDeserializer) facade.getComponents().classDeserializer)
                                        .deserializeClass(metadataCast.getClassId(), classData);
                            }
                            if (descriptor != null) {
                                binderResult = new javascope.FoundResult(descriptor);
                            }
                        } else {
                            binderResult = javascope.SkippedResult.INSTANCE;
                        }
                    }

                    // The three outcomes are handled in turn. Found returns its descriptor,
                    // Skipped returns null, and NotFound tries the Java structure.
                    if (binderResult instanceof javascope.FoundResult) {
                        classDescriptor = ((javascope.FoundResult) binderResult).descriptor;
                    } else if (!(binderResult instanceof javascope.SkippedResult)) {
                        if (!(binderResult instanceof javascope.NotFoundResult)) {
                            // Any result type other than Found, Skipped or NotFound throws.
                            throw new androidx.fragment.app.a0_2(0);
                        }
                        // Uses the request's Java class if one was given. Otherwise it looks the
                        // class up by the same ClassId.
                        if (jvmClass == null) {
                            // The fallback request carries the same classId, no outer class and
                            // the constant 4. A null here ends in null below.
                            jvmClass = ((javacomponents.JavaResolverComponents) ((ResolverContext) self).components).finder
                                    .findClass(new javaload.FindClassRequest(classId, null, 4));
                        }
                        names.FqName candidate;
                        if (jvmClass != null) {
                            candidate = ((javaimpl.JavaClassImpl) jvmClass).getFqName();
                        } else {
                            candidate = null;
                        }
                        // Only a direct member of this package is accepted. A class in the root
                        // package, a nested class, or one from another package yields null.
                        if (candidate != null && !candidate.isRoot() && intrinsics.Intrinsics.areEqual(candidate.parent(), scopeState.packageFragment.fqName)) {
                            ResolverContext context = (ResolverContext) self;
                            // The container here is the package fragment. In case 14 it is the
                            // owning class.
                            javascope.LazyJavaClassDescriptor lazyResolver = new javascope.LazyJavaClassDescriptor(context, scopeState.packageFragment, jvmClass, null);
                            ((reflectsupport.ClassTracker) ((javacomponents.JavaResolverComponents) context.components).classTracker).getClass();
                            classDescriptor = lazyResolver;
                        }
                    }
                }

                return classDescriptor;
            }
            case 16: {
                // p1 must be a Number. Its int value is both the map key and the array position.
                int index = ((Number) p1).intValue();
                // Case 16: an index-map entry overrides the array. Negative or out-of-range
                // indices fall back to NONE. For example, with an array of length 3, index 2
                // returns array[2] while 3 and -1 return NONE.
                typequalifiers.QualifierIndex failSafe = (typequalifiers.QualifierIndex) this.capturedA;
                typequalifiers.JavaTypeQualifiers qualifiers;

                // Check the index map first
                if (failSafe != null) {
                    Map mapTarget = failSafe.byIndex;
                    if (mapTarget != null) {
                        // The int is boxed to Integer for the lookup, so map keys must be
                        // Integers. A key mapped to null falls through to the array.
                        qualifiers = (typequalifiers.JavaTypeQualifiers) mapTarget.get(index);
                        if (qualifiers != null) {
                            // A non-null map hit returns at once and never touches the array.
                            return qualifiers;
                        }
                    }
                }

                // Fallback to array lookup
                typequalifiers.JavaTypeQualifiers[] array = (typequalifiers.JavaTypeQualifiers[]) this.capturedB;
                if (index >= 0) {
                    // The array is null-checked only for non-negative indices. A negative index
                    // returns NONE even when capturedB is null.
                    intrinsics.Intrinsics.checkParameterNotNull(array, "<this>");
                    if (index <= array.length - 1) {
                        return array[index];
                    }
                }

                qualifiers = typequalifiers.JavaTypeQualifiers.NONE;
                return qualifiers;
            }
            case 17: {
                // Case 17 returns a Boolean. p1 must be Annotated, or the cast below throws
                // ClassCastException.
                intrinsics.Intrinsics.checkParameterNotNull(p1, "$this$extractNullability");
                // The QualifierComputer supplies the resolver and target. The TypeArgumentInfo in
                // capturedB supplies the type that decides whether the TARGET annotation is
                // checked.
                enhancement.QualifierComputer self = (enhancement.QualifierComputer) this.capturedA;
                typesystem.TypeMarker annotation = ((typequalifiers.TypeArgumentInfo) this.capturedB).type;
                // getClass only null-checks the computer before its fields are used.
                self.getClass();
                annotated.Annotated element = (annotated.Annotated) p1;

                // Annotation descriptors are resolved before any of the checks below.
                if (element instanceof javaannotations.JavaAnnotationDescriptor) {
                    ((javaannotations.JavaAnnotationDescriptor) element).resolve();
                }

                if (element instanceof javascope.JavaTypeParameter) {
                    ((javacomponents.JavaResolverComponents) ((ResolverContext) self.context).components).settings.getClass();
                    // An erased type parameter, or a target of TYPE_PARAMETER_BOUNDS, returns true
                    // without consulting the TARGET annotation.
                    if (((javascope.JavaTypeParameter) element).isErased
                            || (javaload.QualifierTarget) self.target == javaload.QualifierTarget.TYPE_PARAMETER_BOUNDS) {
                        return Boolean.TRUE;
                    }
                }

                // Otherwise only types whose target annotation lists "TYPE" qualify
                if (annotation != null && builtins.TypeChecks.qualifies((reflect.types.KotlinType) annotation)) {
                    // Without a TARGET annotation on the element, the result is false. A null type
                    // in capturedB also ends in false.
                    javaload.AnnotationResolver module = self.getResolver();
                    module.getClass();
                    // TARGET is looked up on the element itself. A null result skips the scan and
                    // returns false.
                    Object findResult = module.findAnnotation(element, builtins.AnnotationNames.TARGET);
                    boolean found = false;
                    if (findResult != null) {
                        // The enum argument names of the TARGET annotation are collected. An empty
                        // list also leaves found false.
                        ArrayList list = module.enumArgumentNames(findResult, false);
                        if (!list.isEmpty()) {
                            Iterator iter = list.iterator();
                            while (iter.hasNext()) {
                                String str = (String) iter.next();
                                HashMap m = annotated.TargetMapping.TARGETS;
                                // The match is exact string equality. For example, [FIELD, TYPE]
                                // matches, while [TYPE_USE] alone does not.
                                if (intrinsics.Intrinsics.areEqual(str, "TYPE")) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    // On a match the settings are only null-checked before the method returns
                    // true.
                    if (found) {
                        ((javacomponents.JavaResolverComponents) ((ResolverContext) self.context).components).settings.getClass();
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }

                // A null type, or one failing TypeChecks.qualifies, returns false without looking
                // at any annotation.
                return Boolean.FALSE;
            }
            case 18: {
                // Case 18 maps a type's arguments to TypeArgumentInfo entries. It returns null for
                // a null type, a missing constructor, or missing parameters.
                typequalifiers.TypeArgumentInfo annotation = (typequalifiers.TypeArgumentInfo) p1;
                intrinsics.Intrinsics.checkParameterNotNull(annotation, "it");

                enhancement.QualifierComputer self = (enhancement.QualifierComputer) this.capturedA;
                // skipFlexible comes from the computer, not from the argument, so it applies the
                // same way to every call through this lambda.
                boolean skipFlexible = self.skipFlexible;
                Object typeSystem = this.capturedB;
                typesystem.TypeMarker typeParam = annotation.type;

                // Flexible types yield no mapped arguments
                if (skipFlexible) {
                    reflect.types.SimpleType baseTypeOnly;
                    if (typeParam != null) {
                        typesystem.TypeSystemContext typeSys = (typesystem.TypeSystemContext) typeSystem;
                        reflect.types.FlexibleType flexible = typeSys.asFlexibleType(typeParam);
                        if (flexible != null) {
                            baseTypeOnly = typeSys.lowerBound(flexible);
                        } else {
                            baseTypeOnly = null;
                        }
                    } else {
                        baseTypeOnly = null;
                    }

                    // Only a flexible type with a lower bound stops here. Non-flexible types
                    // continue to the argument mapping.
                    if (baseTypeOnly != null) {
                        return null;
                    }
                }

                // A null type returns null whether or not skipFlexible is set.
                if (typeParam != null) {
                    typesystem.TypeSystemContext typeSys = (typesystem.TypeSystemContext) typeSystem;

                    AbstractEmptyLayoutBinding _typeVal = typeSys.typeConstructor(typeParam);

                    if (_typeVal != null) {
                        List _iVal = typeSys.getParameters(_typeVal);

                        if (_iVal != null) {
                            Iterable mappedArgs = (Iterable) _iVal;
                            // Parameters come from the type's constructor and arguments from the
                            // type itself, and they are paired by position.
                            Iterable typeArguments = (Iterable) typeSys.getArguments(typeParam);

                            // Zip parameters with arguments
                            Iterator mappedIter = mappedArgs.iterator();
                            Iterator typeIter = typeArguments.iterator();

                            // The capacity is only a hint, and non-collections count as 10. The
                            // result has one entry per pair, so 2 parameters and 3 arguments give
                            // 2 entries.
                            int zipSize = Math.min(collectionsext.Iterables.collectionSizeOrDefault(mappedArgs, 10),
                                    collectionsext.Iterables.collectionSizeOrDefault(typeArguments, 10));
                            ArrayList result = new ArrayList<>(zipSize);

                            while (mappedIter.hasNext() && typeIter.hasNext()) {
                                Object keyElem = mappedIter.next();
                                // Every argument is cast to TypeProjection, so getArguments must
                                // yield projections or this throws ClassCastException.
                                TypeProjection valueIterElem = (TypeProjection) typeIter.next();
                                typesystem.TypeParameterMarker parameter = (typesystem.TypeParameterMarker) keyElem;
                                boolean isStar = typeSys.isStarProjection(valueIterElem);
                                // Every entry starts from the outer entry's qualifiers, and the
                                // parameter records which type parameter the argument fills.
                                javaload.NullabilityQualifiers defaultQualifiers = annotation.qualifiers;
                                typequalifiers.TypeArgumentInfo argResult;

                                // A star projection keeps the outer qualifiers with no type. Other
                                // arguments merge the outer qualifiers with the argument type's
                                // own annotations.
                                if (isStar) {
                                    argResult = new typequalifiers.TypeArgumentInfo(null, defaultQualifiers, parameter);
                                } else {
                                    reflect.types.KotlinType typeProjection = typeSys.getType(valueIterElem);
                                    javaload.QualifierResolverBase b1 = self.getResolver();
                                    intrinsics.Intrinsics.checkParameterNotNull(typeProjection, "<this>");
                                    // merge combines the outer qualifiers with the argument type's
                                    // own annotations. The merged qualifiers and the projected
                                    // type form the new entry.
                                    javaload.NullabilityQualifiers newTypeVal = b1.merge(defaultQualifiers, typeProjection.getAnnotations());
                                    argResult = new typequalifiers.TypeArgumentInfo(typeProjection, newTypeVal, parameter);
                                }
                                result.add(argResult);
                            }
                            // A type with no parameters or no arguments yields an empty list
                            // rather than null.
                            return result;
                        }
                    }
                }

                return null;
            }
            case 19:
                return resolveClass((names.Name) p1);
            case 20:
                onError((Throwable) p1);
                return unit.Unit.INSTANCE;
            case 21:
                onError((Throwable) p1);
                return unit.Unit.INSTANCE;
            default: {
                // The IOException is only null-checked. It does not affect the abort.
                intrinsics.Intrinsics.checkParameterNotNull((IOException) p1, "it");
                cachestore.CacheStore store = (cachestore.CacheStore) this.capturedA;
                PendingOperation operation = (PendingOperation) this.capturedB;
                // The abort runs while holding the store's monitor, so it is serialized with any
                // other code that synchronizes on the same store.
                synchronized (store) {
                    // The abort runs on every call. This lambda records nothing about it, so a
                    // second invocation with another IOException calls abort again on the same
                    // operation.
                    operation.abort();
                }
                return unit.Unit.INSTANCE;
            }
        }
    }

}
