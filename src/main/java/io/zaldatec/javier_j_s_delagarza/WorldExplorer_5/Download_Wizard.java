/*
 * Builds and runs one App Inventor screen that asks for a filename, downloads a file under that
 * name, and then closes itself. run(CallContext) describes the screen. In REPL mode it applies
 * properties and adds components at once through the runtime; otherwise it queues components,
 * event registrations and a deferred property promise into list fields. $define drives the queued
 * path: it runs run(), registers the events, creates each component inside its container, forces
 * the promises, applies per-component initializers and calls initialize. At runtime dispatchEvent
 * maps a component and event name to a handler bound in form$Mnenvironment, and every ModuleMethod
 * made in the constructor is routed back here through WizardFrame by selector number.
 */
package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Form for this screen and as a Runnable: run() prepares a call context and
 * delegates to run(CallContext), which $define calls before it builds any component.
 */
public class Download_Wizard extends Form implements Runnable {
   /**
    * Static handle to the live screen. run(CallContext) clears it, and $define sets it to this
    * only after run() has returned, so it stays null while the screen is being described.
    */
   public static Download_Wizard Download_Wizard;
   /**
    * Zero-argument thunk (selector 17) whose result becomes the global *the-null-value*. These
    * static thunks are null until the constructor assigns them, and each new instance replaces
    * them.
    */
   static ModuleMethod nullValueThunk =
      null;
   /**
    * Selector 19 thunk that applies the screen's own properties through setFormProperties. Outside
    * the REPL it is wrapped in a Promise and forced by $define after all components exist.
    */
   static ModuleMethod formSetupThunk =
      null;
   /**
    * REPL-path initializer for Label1 (selector 21); label1InitThunk is its queued-path twin, and
    * both set the same text.
    */
   static ModuleMethod label1InitRepl =
      null;
   /**
    * Queued-path initializer for Label1 (selector 22). It is stored as the fourth element of the
    * component entry and run by $define only after every component has been created.
    */
   static ModuleMethod label1InitThunk =
      null;
   /**
    * Button1 initializers: this one for the REPL (selector 23), button1InitThunk for the queued
    * path (selector 24).
    */
   static ModuleMethod button1InitRepl =
      null;
   static ModuleMethod button1InitThunk =
      null;
   /**
    * Download1 initializers for the REPL (selector 27) and queued path (selector 28); both set
    * AllowedOverRoaming.
    */
   static ModuleMethod download1InitRepl =
      null;
   static ModuleMethod download1InitThunk =
      null;
   /**
    * Symbols below are interned in the static initializer through readResolve, so each name maps
    * to one shared Symbol object.
    */
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symDispatchGenericEvent;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symGetSimpleName;
   static final SimpleSymbol symDownloadComplete;
   static final SimpleSymbol symDownload1DownloadComplete;
   static final SimpleSymbol symShowDownload;
   /**
    * Class names travel as strings, and each type appears twice: the ...Class1 copy feeds the REPL
    * path and the ...Class2 copy the queued path, where $define turns it into an instance with
    * Invoke.make.
    */
   static final FString downloadClass2;
   static final SimpleSymbol symBoolean;
   static final SimpleSymbol symAllowedOverRoaming;
   static final FString downloadClass1;
   static final SimpleSymbol symAfterMessageDialog;
   static final SimpleSymbol symNotifier1AfterMessageDialog;
   static final FString notifierClass2;
   static final FString notifierClass1;
   static final SimpleSymbol symClick;
   static final SimpleSymbol symButton1Click;
   static final SimpleSymbol symText;
   /**
    * One-element argument type list (text) passed with ShowAlert, so its single message argument
    * is coerced as text.
    */
   static final PairWithPosition alertArgsPos;
   static final SimpleSymbol symShowAlert;
   static final SimpleSymbol symDownload;
   static final SimpleSymbol symSaveFileAs;
   static final SimpleSymbol symDownloadUrl;
   static final SimpleSymbol symDownload1;
   /**
    * Type lists for the not and is-text-empty? primitives in Button1$Click: one boolean argument
    * and one text argument respectively.
    */
   static final PairWithPosition notPos;
   static final PairWithPosition textEmptyPos;
   static final FString buttonClass2;
   /**
    * Packed as an IntNum from two ints and passed as a number to Button1's BackgroundColor.
    */
   static final IntNum backgroundColor;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symButton1;
   static final FString buttonClass1;
   static final FString textBoxClass2;
   static final SimpleSymbol symTextBox1;
   static final FString textBoxClass1;
   static final FString labelClass2;
   static final SimpleSymbol symTextProperty;
   static final SimpleSymbol symLabel1;
   static final FString labelClass1;
   static final FString horizontalArrangementClass2;
   static final SimpleSymbol symHorizontalArrangement1;
   static final FString horizontalArrangementClass1;
   static final SimpleSymbol symErrorOccurred;
   static final SimpleSymbol symErrorOccurredHandler;
   /**
    * Argument type list for Notifier1.CustomMessageDialog: four text entries, then one boolean,
    * matching the five values built in Download_Wizard$ErrorOccurred.
    */
   static final PairWithPosition errorCallArgs;
   /**
    * Two-text type lists, one for each nested join in Download_Wizard$ErrorOccurred; errorPos1
    * goes with the innermost join and errorPos4 with the outermost.
    */
   static final PairWithPosition errorPos4;
   static final PairWithPosition errorPos3;
   static final PairWithPosition errorPos2;
   static final PairWithPosition errorPos1;
   static final SimpleSymbol symComponentParam;
   static final SimpleSymbol symMessageParam;
   static final SimpleSymbol symCustomMessageDialog;
   static final SimpleSymbol symNotifier1;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symSplashIcon;
   static final SimpleSymbol symReceiveSharedText;
   static final SimpleSymbol symNumber;
   /**
    * Passed as a number to the screen's PrimaryColor property.
    */
   static final IntNum primaryColor;
   static final SimpleSymbol symPrimaryColor;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symAppId;
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symDownloadWizard;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it with SlotSet by
    * name. Every field name must therefore equal the symbol used in run(CallContext), e.g.
    * Text_Box1 for symTextBox1.
    */
   public Button Button1;
   public Download Download1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Label Label1;
   public Notifier Notifier1;
   public TextBox Text_Box1;
   /**
    * Queued component entries, newest first. Each is a four-element list: container symbol, class
    * name, component symbol, and initializer or false. $define reverses the list to create
    * components in the order run(CallContext) added them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queued (component symbol . event symbol) pairs, newest first, that $define registers with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Queued promises, newest first, forced by $define in the order they were added.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, its components and the event handler ModuleMethods;
    * dispatchEvent, lookupHandler and $define resolve names through it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variable values; run(CallContext) names it from the form symbol plus
    * -global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queued (name thunk) pairs; $define stores each thunk's result in global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers, created in the constructor, that let Scheme code call the Java
    * methods. The selector each one gets decides which WizardFrame case runs it.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Event handlers as ModuleMethods. run(CallContext) binds them in the form environment under
    * names like Button1$Click, which is where lookupHandler finds them.
    */
   public final ModuleMethod Download_Wizard$ErrorOccurred;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Notifier1$AfterMessageDialog;
   public final ModuleMethod Download1$DownloadComplete;

   static {
      try {
         // readResolve returns the interned symbol for this name, so the field holds the shared
         // instance.
         symLookupHandler =
            (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
         symDispatchGenericEvent =
            (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
         symDispatchEvent =
            (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
         symSendError =
            (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
         symAddToFormDoAfterCreation =
            (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation")
               .readResolve();
         symAddToGlobalVars =
            (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
         symAddToComponents =
            (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
         symAddToEvents =
            (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
         symAddToGlobalVarEnvironment =
            (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment")
               .readResolve();
         symIsBoundInFormEnvironment =
            (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment")
               .readResolve();
         symLookupInFormEnvironment =
            (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment")
               .readResolve();
         symAddToFormEnvironment =
            (SimpleSymbol)new SimpleSymbol("add-to-form-environment")
               .readResolve();
         symAndroidLogForm =
            (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
         symGetSimpleName =
            (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
         symDownloadComplete =
            (SimpleSymbol)new SimpleSymbol("DownloadComplete").readResolve();
         symDownload1DownloadComplete =
            (SimpleSymbol)new SimpleSymbol("Download1$DownloadComplete")
               .readResolve();
         symShowDownload =
            (SimpleSymbol)new SimpleSymbol("ShowDownload").readResolve();
         downloadClass2 =
            new FString("com.google.appinventor.components.runtime.Download");
         symBoolean =
            (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
         symAllowedOverRoaming =
            (SimpleSymbol)new SimpleSymbol("AllowedOverRoaming").readResolve();
         downloadClass1 =
            new FString("com.google.appinventor.components.runtime.Download");
         symAfterMessageDialog =
            (SimpleSymbol)new SimpleSymbol("AfterMessageDialog").readResolve();
         symNotifier1AfterMessageDialog =
            (SimpleSymbol)new SimpleSymbol("Notifier1$AfterMessageDialog")
               .readResolve();
         notifierClass2 =
            new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClass1 =
            new FString("com.google.appinventor.components.runtime.Notifier");
         symClick =
            (SimpleSymbol)new SimpleSymbol("Click").readResolve();
         symButton1Click =
            (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
         symText =
            (SimpleSymbol)new SimpleSymbol("text").readResolve();
         // A one-element list (text) with a source position attached; LList.Empty ends each such
         // list.
         alertArgsPos =
            PairWithPosition.make(symText, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                  193124);
         symShowAlert =
            (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
         symDownload =
            (SimpleSymbol)new SimpleSymbol("Download").readResolve();
         symSaveFileAs =
            (SimpleSymbol)new SimpleSymbol("SaveFileAs").readResolve();
         symDownloadUrl =
            (SimpleSymbol)new SimpleSymbol("DownloadUrl").readResolve();
         symDownload1 =
            (SimpleSymbol)new SimpleSymbol("Download1").readResolve();
         notPos =
            PairWithPosition.make(symBoolean, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                  192687);
         textEmptyPos =
            PairWithPosition.make(symText, LList.Empty,
                                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                  192660);
         buttonClass2 =
            new FString("com.google.appinventor.components.runtime.Button");
         backgroundColor = IntNum.make(new int[]{-7617974, 0});
         symBackgroundColor =
            (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
         symButton1 =
            (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
         buttonClass1 =
            new FString("com.google.appinventor.components.runtime.Button");
         textBoxClass2 =
            new FString("com.google.appinventor.components.runtime.TextBox");
         symTextBox1 =
            (SimpleSymbol)new SimpleSymbol("Text_Box1").readResolve();
         textBoxClass1 =
            new FString("com.google.appinventor.components.runtime.TextBox");
         labelClass2 =
            new FString("com.google.appinventor.components.runtime.Label");
         symTextProperty =
            (SimpleSymbol)new SimpleSymbol("Text").readResolve();
         symLabel1 =
            (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
         labelClass1 =
            new FString("com.google.appinventor.components.runtime.Label");
         horizontalArrangementClass2 =
            new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symHorizontalArrangement1 =
            (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangementClass1 =
            new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symErrorOccurred =
            (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
         symErrorOccurredHandler =
            (SimpleSymbol)new SimpleSymbol("Download_Wizard$ErrorOccurred")
               .readResolve();
         errorCallArgs =
            PairWithPosition.make(
               symText,
               PairWithPosition.make(
                  symText,
                  PairWithPosition.make(
                     symText,
                     PairWithPosition.make(
                        symText,
                        PairWithPosition.make(
                           symBoolean, LList.Empty,
                           "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                           78401),
                        "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                        78396),
                     "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                     78391),
                  "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                  78386),
               "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
               78380);
         errorPos4 =
            PairWithPosition.make(
               symText,
               PairWithPosition.make(symText, LList.Empty,
                                     "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                     78343),
               "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
               78337);
         errorPos3 =
            PairWithPosition.make(
               symText,
               PairWithPosition.make(symText, LList.Empty,
                                     "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                     78319),
               "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
               78313);
         errorPos2 =
            PairWithPosition.make(
               symText,
               PairWithPosition.make(symText, LList.Empty,
                                     "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                     78295),
               "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
               78289);
         errorPos1 =
            PairWithPosition.make(
               symText,
               PairWithPosition.make(symText, LList.Empty,
                                     "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
                                     78271),
               "/tmp/1695843232384_0.28049990510253653-0/youngandroidproject/../src/io/zaldatec/example_user/WorldExplorer_5/Download_Wizard.yail",
               78265);
         symComponentParam =
            (SimpleSymbol)new SimpleSymbol("$component").readResolve();
         symMessageParam =
            (SimpleSymbol)new SimpleSymbol("$message").readResolve();
         symCustomMessageDialog =
            (SimpleSymbol)new SimpleSymbol("CustomMessageDialog").readResolve();
         symNotifier1 =
            (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
         symTitle =
            (SimpleSymbol)new SimpleSymbol("Title").readResolve();
         symSplashIcon =
            (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();
         symReceiveSharedText =
            (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
         symNumber =
            (SimpleSymbol)new SimpleSymbol("number").readResolve();
         primaryColor = IntNum.make(new int[]{-92160, 0});
         symPrimaryColor =
            (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
         symAppName =
            (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
         symAppId =
            (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
         symNullValue =
            (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
         symGetMessage =
            (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
         symDownloadWizard =
            (SimpleSymbol)new SimpleSymbol("Download_Wizard").readResolve();
      } catch (Throwable undeclared) {
         // rethrow lets a checked Throwable leave the static initializer without being wrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Describes the screen in a fixed order: reset state, set or queue the form properties, then
    * for each component add it and, where it has events, bind the handler and register the event.
    * Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not false, the runtime acts
    * at once on the current form; otherwise the step is queued for $define.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol, Download_Wizard.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symDownloadWizard));
      // Yields Download_Wizard-global-vars as the name of the global variable environment.
      FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(symDownloadWizard),
                                                                  "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName ==
                                                            null ? null :
                                                            globalEnvName.toString());
      // Clears the static instance; $define sets it again after run() finishes.
      Download_Wizard = null;
      this.form$Mnname$Mnsymbol = symDownloadWizard;
      // Empties all four queues, so running this method again starts afresh instead of appending
      // to older entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symDownloadWizard, symAppId,
                                         "YOUR_APP_ID", symText);
         runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                         symAppName,
                                         "WorldExplorer_5", symText);
         runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                         symPrimaryColor, primaryColor,
                                         symNumber);
         runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                         symReceiveSharedText, "none",
                                         symText);
         runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                         symSplashIcon,
                                         "Oceania_Globe2.png", symText);
         // In the REPL, the result of the last property set is written to the context's consumer.
         // When this method is entered through run(), that consumer is VoidConsumer, so the value
         // is dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                                            symTitle,
                                                            "Download Wizard",
                                                            symText),
                            $result);
      } else {
         // Outside the REPL the form properties are deferred. The Promise wraps formSetupThunk,
         // and $define forces it once all components exist.
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the screen's ErrorOccurred handler under the symbol
         // Download_Wizard$ErrorOccurred, the full event name it is looked up under when the event
         // arrives.
         runtime.addToCurrentFormEnvironment(symErrorOccurredHandler,
                                             this.Download_Wizard$ErrorOccurred);
      } else {
         this.addToFormEnvironment(symErrorOccurredHandler,
                                   this.Download_Wizard$ErrorOccurred);
      }

      // In the REPL the event is registered with EventDispatcher at once; otherwise the (component
      // . event) pair is queued and $define registers it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Download_Wizard",
                                                    "ErrorOccurred");
      } else {
         this.addToEvents(symDownloadWizard, symErrorOccurred);
      }

      // The arrangement is added before Label1 and Text_Box1 because they name it as their
      // container. $define looks a container up in the form environment, where it is bound only
      // after it has been created.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE as the last argument means no initializer; $define skips false
         // initializers.
         Values.writeValues(runtime.addComponentWithinRepl(symDownloadWizard,
                                                           horizontalArrangementClass1,
                                                           symHorizontalArrangement1,
                                                           Boolean.FALSE),
                            $result);
      } else {
         this.addToComponents(symDownloadWizard,
                              horizontalArrangementClass2,
                              symHorizontalArrangement1, Boolean.FALSE);
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label1 and Text_Box1 are placed inside Horizontal_Arrangement1 rather than on the form.
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,
                                                           labelClass1,
                                                           symLabel1,
                                                           label1InitRepl),
                            $result);
      } else {
         this.addToComponents(symHorizontalArrangement1,
                              labelClass2, symLabel1,
                              label1InitThunk);
      }

      this.Text_Box1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,
                                                           textBoxClass1,
                                                           symTextBox1,
                                                           Boolean.FALSE),
                            $result);
      } else {
         this.addToComponents(symHorizontalArrangement1,
                              textBoxClass2, symTextBox1,
                              Boolean.FALSE);
      }

      // Button1, Notifier1 and Download1 sit directly on the form; Button1's initializer sets its
      // background color and caption.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symDownloadWizard,
                                                           buttonClass1,
                                                           symButton1,
                                                           button1InitRepl),
                            $result);
      } else {
         this.addToComponents(symDownloadWizard, buttonClass2,
                              symButton1, button1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symButton1Click,
                                             this.Button1$Click);
      } else {
         this.addToFormEnvironment(symButton1Click, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Button1", "Click");
      } else {
         this.addToEvents(symButton1, symClick);
      }

      // Notifier1 has no initializer; the handlers use it for the error dialog and the
      // empty-filename alert.
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symDownloadWizard,
                                                           notifierClass1,
                                                           symNotifier1,
                                                           Boolean.FALSE),
                            $result);
      } else {
         this.addToComponents(symDownloadWizard, notifierClass2,
                              symNotifier1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symNotifier1AfterMessageDialog,
                                             this.Notifier1$AfterMessageDialog);
      } else {
         this.addToFormEnvironment(symNotifier1AfterMessageDialog,
                                   this.Notifier1$AfterMessageDialog);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Notifier1",
                                                    "AfterMessageDialog");
      } else {
         this.addToEvents(symNotifier1, symAfterMessageDialog);
      }

      // Download1's initializer sets AllowedOverRoaming to true.
      this.Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symDownloadWizard,
                                                           downloadClass1,
                                                           symDownload1,
                                                           download1InitRepl),
                            $result);
      } else {
         this.addToComponents(symDownloadWizard, downloadClass2,
                              symDownload1, download1InitThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symDownload1DownloadComplete,
                                             this.Download1$DownloadComplete);
      } else {
         this.addToFormEnvironment(symDownload1DownloadComplete,
                                   this.Download1$DownloadComplete);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                                                    "Download1",
                                                    "DownloadComplete");
      } else {
         this.addToEvents(symDownload1, symDownloadComplete);
      }

      runtime.initRuntime();
   }

   /**
    * Body of formSetupThunk. It applies the same six form properties as the REPL branch of
    * run(CallContext) and returns the result of the Title set.
    */
   static Object setFormProperties() {
      runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                      symAppId,
                                      "YOUR_APP_ID",
                                      symText);
      runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                      symAppName,
                                      "WorldExplorer_5",
                                      symText);
      runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                      symPrimaryColor,
                                      primaryColor,
                                      symNumber);
      runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                      symReceiveSharedText,
                                      "none",
                                      symText);
      runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                      symSplashIcon,
                                      "Oceania_Globe2.png",
                                      symText);
      return runtime.setAndCoerceProperty$Ex(symDownloadWizard,
                                             symTitle,
                                             "Download Wizard",
                                             symText);
   }

   /**
    * Handler for the screen's ErrorOccurred event. It builds a message naming the failing
    * component and opens a five-argument custom dialog on Notifier1.
    */
   public Object Download_Wizard$ErrorOccurred(Object component, Object functionName,
         Object errorNumber, Object message) throws Throwable {
      // Every argument goes through sanitizeComponentData, but only the results for component and
      // message are kept.
      Object sanitizedComponent = runtime.sanitizeComponentData(component);
      runtime.sanitizeComponentData(functionName);
      runtime.sanitizeComponentData(errorNumber);
      Object sanitizedMessage = runtime.sanitizeComponentData(message);
      // Makes this form current before any runtime call in the handler.
      runtime.setThisForm();
      // dialogArgs is the head of the argument list; chain4 below appends four more values to it
      // in place, so dialogArgs ends up holding all five.
      Pair dialogArgs = LList.list1("WorldExplorer appears to be crashing");
      // An unbound block variable shows up as a Package instance
      if (sanitizedMessage instanceof Package) {
         sanitizedMessage = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(symMessageParam),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      if (sanitizedComponent instanceof Package) {
         sanitizedComponent = runtime.signalRuntimeError(
            strings.stringAppend(new Object[]{"The variable ",
                                              runtime.getDisplayRepresentation(symComponentParam),
                                              " is not bound in the current context"}),
            "Unbound Variable");
      }
      // Builds the message with four nested joins, innermost first. If the message is Timeout and
      // the component displays as Download1, the text becomes Error "Timeout" when using component
      // "Download1". The list is then: title text, that message, Okay, test, true.
      LList.chain4(dialogArgs,
                   runtime.callYailPrimitive(
                      strings.string$Mnappend,
                      LList.list2("Error \"",
                                  runtime.callYailPrimitive(
                                     strings.string$Mnappend,
                                     LList.list2(
                                        sanitizedMessage,
                                        runtime.callYailPrimitive(
                                           strings.string$Mnappend,
                                           LList.list2(
                                              "\" when using component \"",
                                              runtime.callYailPrimitive(
                                                 strings.string$Mnappend,
                                                 LList.list2(sanitizedComponent, "\"."),
                                                 errorPos1,
                                                 "join")),
                                           errorPos2,
                                           "join")),
                                     errorPos3,
                                     "join")),
                      errorPos4, "join"), "Okay",
                   "test", Boolean.TRUE);
      // The handler's result is whatever the CustomMessageDialog call returns.
      return runtime.callComponentMethod(symNotifier1,
                                         symCustomMessageDialog,
                                         dialogArgs,
                                         errorCallArgs);
   }

   /**
    * Label1 setter for the REPL path; it does the same as setLabel1Text below.
    */
   static Object setLabel1TextRepl() {
      return runtime.setAndCoerceProperty$Ex(symLabel1,
                                             symTextProperty,
                                             "Filename:",
                                             symText);
   }

   /**
    * Queued-path Label1 setter, run by $define after all components exist.
    */
   static Object setLabel1Text() {
      return runtime.setAndCoerceProperty$Ex(symLabel1,
                                             symTextProperty,
                                             "Filename:",
                                             symText);
   }

   /**
    * Sets Button1's background color, then its caption, and returns the caption set's result; this
    * is the REPL twin of setButton1Style.
    */
   static Object setButton1StyleRepl() {
      runtime.setAndCoerceProperty$Ex(symButton1,
                                      symBackgroundColor,
                                      backgroundColor,
                                      symNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1,
                                             symTextProperty,
                                             "Download now",
                                             symText);
   }

   /**
    * Queued-path twin, run through button1InitThunk.
    */
   static Object setButton1Style() {
      runtime.setAndCoerceProperty$Ex(symButton1,
                                      symBackgroundColor,
                                      backgroundColor,
                                      symNumber);
      return runtime.setAndCoerceProperty$Ex(symButton1,
                                             symTextProperty,
                                             "Download now",
                                             symText);
   }

   /**
    * Click handler: starts a download only when Text_Box1 holds a non-empty filename, and shows an
    * alert otherwise.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      Object result;
      // The test is not(is text empty?(Text_Box1.Text)). For text map.png, empty? is false and not
      // is true, so the download branch runs. For an empty box, empty? is true and not is false,
      // so the alert runs. Any result other than Boolean.FALSE counts as true.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                                    LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                                                                          LList.list1(runtime.get$Mnproperty.apply2(symTextBox1,
                                                                                                                    symTextProperty)),
                                                                          textEmptyPos,
                                                                          "is text empty?")),
                                    notPos, "not") != Boolean.FALSE) {
         // The URL is the screen's start value, the value this screen was opened with, coerced to
         // text.
         runtime.setAndCoerceProperty$Ex(symDownload1, symDownloadUrl,
                                         runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
                                                                   LList.Empty,
                                                                   LList.Empty,
                                                                   "get start value"),
                                         symText);
         // Text_Box1 is read again here, so the save name is the box text at the moment of the
         // click.
         runtime.setAndCoerceProperty$Ex(symDownload1, symSaveFileAs,
                                         runtime.get$Mnproperty.apply2(symTextBox1,
                                                                       symTextProperty),
                                         symText);
         // Starts the download; the handler returns whatever Download returns.
         result = runtime.callComponentMethod(symDownload1,
                                              symDownload,
                                              LList.Empty,
                                              LList.Empty);
      } else {
         // Empty filename: shows the alert text through Notifier1 and returns its result.
         result = runtime.callComponentMethod(symNotifier1,
                                              symShowAlert,
                                              LList.list1("Sorry, but filenames can't be empty."),
                                              alertArgsPos);
      }
      return result;
   }

   /**
    * Runs after a Notifier1 message dialog is dismissed and ends this screen; the title argument
    * is sanitized but not otherwise used.
    */
   public Object Notifier1$AfterMessageDialog(Object title) throws Throwable {
      runtime.sanitizeComponentData(title);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
                                       LList.Empty, "close screen");
   }

   /**
    * Download1 initializers for the REPL and queued paths; both allow downloads while roaming,
    * with the value coerced as boolean.
    */
   static Object setDownload1AllowedRepl() {
      return runtime.setAndCoerceProperty$Ex(symDownload1,
                                             symAllowedOverRoaming,
                                             Boolean.TRUE,
                                             symBoolean);
   }

   static Object setDownload1Allowed() {
      return runtime.setAndCoerceProperty$Ex(symDownload1,
                                             symAllowedOverRoaming,
                                             Boolean.TRUE,
                                             symBoolean);
   }

   /**
    * Handler for a finished download: asks Download1 to show the download, then closes the screen.
    * The path, name and size are sanitized but not otherwise used.
    */
   public Object Download1$DownloadComplete(Object filePath, Object fileName,
         Object fileSize) throws Throwable {
      runtime.sanitizeComponentData(filePath);
      runtime.sanitizeComponentData(fileName);
      runtime.sanitizeComponentData(fileSize);
      runtime.setThisForm();
      runtime.callComponentMethod(symDownload1, symShowDownload,
                                  LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty,
                                       LList.Empty, "close screen");
   }

   /**
    * Returns the component's runtime class simple name, e.g. Button for a Button;
    * dispatchGenericEvent builds its any$ handler names from it. A null component throws
    * NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds symbol in the form environment, replacing any earlier value under the same symbol; the
    * formatted text goes to androidLogForm first.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A",
                                                               symbol, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * A null environment or an unbound symbol both yield default$.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object default$) {
      return this.form$Mnenvironment != null &&
                this.form$Mnenvironment.isBound(symbol) ?
                this.form$Mnenvironment.get(symbol) : default$;
   }

   /**
    * dispatchEvent uses a false result here to drop the event's registration.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same as addToFormEnvironment, but for the global variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A",
                                                               symbol, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends (component . eventName). Adding Button1 and Click to an existing list gives
    * ((Button1 . Click) ...older), so the list is newest first.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName),
                                               this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element entry. $define reads the container with car, the class with cadr, the
    * name with caddr and the initializer with cadddr, so the element order must stay as it is.
    */
   public void addToComponents(Object container, Object component, Object name,
                               Object initializer) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component,
                                                             name, initializer),
                                                 this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (name thunk); $define calls the thunk with no arguments and stores the result under
    * name.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk),
                                                    this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise; $define forces the entries oldest first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager, or null when error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for error, built from its getMessage result.
    */
   public void processException(Object error) {
      try {
         // getMessage is looked up by name and invoked dynamically rather than through a Java
         // cast.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error,
                                                                                     symGetMessage));
         // The alert gets the message, a type string (the error's own type for a YailRuntimeError,
         // Runtime Error for anything else) and the text End Application.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                                 error instanceof YailRuntimeError ?
                                    ((YailRuntimeError)error).getErrorType() :
                                    "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Delivers a named event to its handler and returns true only when the handler ran to
    * completion.
    */
   @Override
   public boolean dispatchEvent(Component component,
                                String componentName, String eventName,
                                Object[] args) {
      // The component name alone is the key under which $define bound the component.
      Symbol eventSymbol = misc.string$To$Symbol(componentName);
      boolean result = false;
      // A name with no binding has its registration dropped, so the dispatcher stops sending this
      // event here, and the event is reported as not handled.
      if (!this.isBoundInFormEnvironment(eventSymbol)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName,
                                                      eventName);
         return false;
      } else if (this.lookupInFormEnvironment(eventSymbol) != component) {
         // The bound object must be the very component that raised the event (reference equality);
         // otherwise the event is ignored.
         return false;
      } else {
         // EventDispatcher.makeFullEventName combines the two names; run(CallContext) bound the
         // handlers under such names, e.g. Button1$Click.
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            // The event arguments are passed as a Scheme list; e.g. DownloadComplete's three
            // values become the three parameters of Download1$DownloadComplete.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            // Reached only when the handler returns normally. A StopBlocksExecution leaves result
            // false and raises no alert.
            result = true;
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // A PermissionException from the form's own PermissionNeeded event goes to
            // processException. Any other is reported through PermissionDenied with the permission
            // it names.
            boolean isPermissionNeeded = this == component;
            if (isPermissionNeeded) {
               isPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
            }

            if (isPermissionNeeded) {
               this.processException(permissionException);
            } else {
               this.PermissionDenied(component, eventName,
                                     permissionException.getPermissionNeeded());
            }

            result = false;
         } catch (Throwable exception) {
            // Any other failure is logged, printed and shown through processException, and the
            // event counts as not handled.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            result = false;
         }

         return result;
      }
   }

   /**
    * Calls a generic any-component handler when one is bound. It returns nothing, and failures are
    * handled as in dispatchEvent.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName,
                                    boolean notAlreadyHandled, Object[] args) {
      // For a Button firing Click, the key is any$Button$Click.
      Symbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$",
                                                                                   this.getSimpleName(component),
                                                                                   "$", eventName}));
      Object handler = this.lookupInFormEnvironment(eventSymbol);
      // lookupInFormEnvironment yields Boolean.FALSE for an unbound key, so nothing runs when no
      // generic handler exists.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then the notAlreadyHandled flag as a Scheme
            // boolean, then the event's own arguments.
            Scheme.apply.apply2(handler,
                                lists.cons(component,
                                           lists.cons(notAlreadyHandled ?
                                                         Boolean.TRUE :
                                                         Boolean.FALSE,
                                                      LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // Same permission rule as in dispatchEvent: only the form's own PermissionNeeded event
            // goes to processException.
            boolean isPermissionNeeded = this == component;
            if (isPermissionNeeded) {
               isPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
            }

            if (isPermissionNeeded) {
               this.processException(permissionException);
            } else {
               this.PermissionDenied(component, eventName,
                                     permissionException.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Null names are passed on as null rather than converted to strings.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentString = componentName == null ? null : componentName.toString();
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString,
                                                                                                 eventName == null ?
                                                                                                    null :
                                                                                                    eventName.toString())));
   }

   /**
    * Builds the live screen. It must run after the constructor, since it relies on the
    * ModuleMethods and static thunks the constructor made.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run(), so the Kawa calls made during setup
         // resolve under it.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An exception from run() is reported but does not stop setup; whatever was queued
            // before it is still built.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static handle and the form's own binding are set only now, after run() has reset
         // the static field. The binding lets queued components whose container is Download_Wizard
         // find the form.
         Download_Wizard = this;
         this.addToFormEnvironment(symDownloadWizard, this);

         // Registers each queued (component . event) pair with EventDispatcher, converting both
         // symbols to strings.
         for (Object entries = this.events$Mnto$Mnregister; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
            Object eventInfo = ((Pair)entries).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                                                       componentName == null ? null :
                                                          componentName.toString(),
                                                       eventName == null ? null :
                                                          eventName.toString());
         }

         try {
            // Reversing restores the order used in run(CallContext), so a container like
            // Horizontal_Arrangement1 is created before Label1 and Text_Box1, which need it. The
            // same reversed list drives the two later passes.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued here, so that the globals pass below binds *the-null-value* through
            // nullValueThunk.
            this.addToGlobalVars(symNullValue, nullValueThunk);

            // Create each component inside its container and bind it to its field
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The container is looked up by its symbol in the form environment, where the form
               // and every earlier component are already bound.
               Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make builds an instance of the named class, with the container as its only
               // constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Stores the new component in the public field of the same name and binds it under
               // that symbol, which dispatchEvent later compares against the event's source.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            // Globals are evaluated oldest first; in this screen that includes *the-null-value*,
            // whose thunk returns null.
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            for (Object entries = globalVars; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object varInfo = ((Pair)entries).getCar();
               Object variable = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               this.addToGlobalVarEnvironment((Symbol)variable,
                                              Scheme.applyToArgs.apply1(valueThunk));
            }

            // Forces the queued promises oldest first. Outside the REPL, this is where
            // formSetupThunk applies the form properties: after all components exist but before
            // their own initializers.
            for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               misc.force(((Pair)entries).getCar());
            }

            // Runs each component's initializer in creation order. A false entry means none, as
            // for Horizontal_Arrangement1, Text_Box1 and Notifier1.
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // The last pass calls callInitialize on every component, read back from its field,
            // once all properties are set.
            for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
               Object componentInfo = ((Pair)entries).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            // Only a YailRuntimeError from component setup becomes an alert; other throwables
            // reach the outer catch and are rethrown unchecked.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol, e.g. foo and bar give foobar.
    * Names are collected in reverse and then reversed in place, so their order is kept. A
    * non-Symbol element throws ClassCastException.
    */
   public static SimpleSymbol symbolAppend$V(Object[] symbols) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(symbols, 0);
         while (rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }
         return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend,
                                                                        LList.reverseInPlace(names)));
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Value thunk for the global *the-null-value*: Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Creates the frame and every ModuleMethod. Each selector number here must match a case in
    * WizardFrame, and the static thunks are replaced on every construction.
    */
   public Download_Wizard() {
      ModuleInfo.register(this);
      WizardFrame frame = new WizardFrame();
      // The frame calls back into this instance through owner, so owner is set before any
      // ModuleMethod exists.
      frame.owner = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2,
                                                   symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3,
                                                            symAddToFormEnvironment,
                                                            8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4,
                                                               symLookupInFormEnvironment,
                                                               8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6,
                                                                   symIsBoundInFormEnvironment,
                                                                   4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7,
                                                                    symAddToGlobalVarEnvironment,
                                                                    8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents,
                                                8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9,
                                                    symAddToComponents,
                                                    16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10,
                                                       symAddToGlobalVars,
                                                       8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11,
                                                                      symAddToFormDoAfterCreation,
                                                                      4097);
      this.send$Mnerror = new ModuleMethod(frame, 12,
                                           symSendError, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13,
                                                  "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14,
                                            symDispatchEvent,
                                            16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15,
                                                   symDispatchGenericEvent,
                                                   16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16,
                                               symLookupHandler, 8194);
      // Unnamed zero-argument thunks like this one and the initializers are reached only through
      // their selector numbers.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location",
                                 "/tmp/runtime7841444838754902063.scm:620");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      formSetupThunk = new ModuleMethod(frame, 19, null, 0);
      this.Download_Wizard$ErrorOccurred = new ModuleMethod(frame, 20,
                                                            symErrorOccurredHandler,
                                                            16388);
      label1InitRepl = new ModuleMethod(frame, 21, null, 0);
      label1InitThunk = new ModuleMethod(frame, 22, null, 0);
      button1InitRepl = new ModuleMethod(frame, 23, null, 0);
      button1InitThunk = new ModuleMethod(frame, 24, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 25,
                                            symButton1Click, 0);
      this.Notifier1$AfterMessageDialog = new ModuleMethod(frame, 26,
                                                           symNotifier1AfterMessageDialog,
                                                           4097);
      download1InitRepl = new ModuleMethod(frame, 27, null, 0);
      download1InitThunk = new ModuleMethod(frame, 28, null, 0);
      this.Download1$DownloadComplete = new ModuleMethod(frame, 29,
                                                         symDownload1DownloadComplete,
                                                         12291);
   }

   /**
    * One-argument form used by the dispatchers and WizardFrame: a null environment or an unbound
    * symbol gives Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry point: runs run(CallContext) with its output discarded, then lets
    * ModuleBody.runCleanup finish with the saved consumer and any throwable caught.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      // Swaps in VoidConsumer, so values written by run(CallContext) are discarded.
      $ctx.consumer = VoidConsumer.instance;
      Throwable $exception;

      try {
         this.run($ctx);
         $exception = null;
      } catch (Throwable thrown) {
         $exception = thrown;
      }

      ModuleBody.runCleanup($ctx, $exception, $result);
   }

   /**
    * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
    * lets callers write throw rethrow(e), so Java treats the statement as ending the path.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
