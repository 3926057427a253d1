package com.garlerix.filemanager;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.storage.StorageManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import coil.ImageLoaderFactory;
import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage;
import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorageScanner;
import com.garlerix.filemanager.cleaner.analyzer.core.storage.AppStorageScanner;
import com.garlerix.filemanager.cleaner.analyzer.core.storage.StorageScanner;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsFragment;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsFragment;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentFragment;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageFragment;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentFragment;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel;
import com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;
import com.garlerix.filemanager.cleaner.appcleaner.core.InaccessibleDeleter;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.ClearCacheModule;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.AppCleanerSpecGenerator;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.LabelDebugger;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel.AlcatelLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel.AlcatelSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros.ColorOSLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros.ColorOSSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme.FlymeLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme.FlymeSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor.HonorLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor.HonorSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei.HuaweiLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei.HuaweiSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos.HyperOsLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos.HyperOsSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge.LGELabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge.LGESpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia.NubiaLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia.NubiaSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusLabels31Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus.OnePlusSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme.RealmeLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme.RealmeSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoLabels;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoLabels14Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoLabels29Plus;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo.VivoSpecs;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.AdvertisementFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.AnalyticsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.BugReportingFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.CodeCacheFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.DefaultCachesPrivateFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.DefaultCachesPublicFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.GameFilesFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.HiddenFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.MobileQQFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.OfflineCacheFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.RecycleBinsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.TelegramFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.ThreemaFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.ThumbnailsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.ViberFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WeChatFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WebViewCacheFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WhatsAppBackupsFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WhatsAppReceivedFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter.WhatsAppSentFilter;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.AppScanner;
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.InaccessibleCacheProvider;
import com.garlerix.filemanager.cleaner.appcleaner.core.scanner.PostProcessorModule;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsFragment;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel;
import com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.AppControlAutomation;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlLabelDebugger;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlSpecGenerator;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.androidtv.AndroidTVLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.androidtv.AndroidTVSpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp.AOSPLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp.AOSPSpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.miui.MIUILabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.miui.MIUISpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung.SamsungLabels;
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung.SamsungSpecs;
import com.garlerix.filemanager.cleaner.appcontrol.core.export.AppExporter;
import com.garlerix.filemanager.cleaner.appcontrol.core.forcestop.ForceStopper;
import com.garlerix.filemanager.cleaner.appcontrol.core.toggle.ComponentToggler;
import com.garlerix.filemanager.cleaner.appcontrol.core.uninstall.Uninstaller;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListAdapter;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListFragment;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionDialog;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsFragment;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel;
import com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.cleaner.automation.core.AutomationModule;
import com.garlerix.filemanager.cleaner.automation.core.AutomationProcessor;
import com.garlerix.filemanager.cleaner.automation.core.AutomationService;
import com.garlerix.filemanager.cleaner.automation.core.AutomationService_MembersInjector;
import com.garlerix.filemanager.cleaner.automation.core.ScreenState;
import com.garlerix.filemanager.cleaner.automation.core.common.StepProcessor;
import com.garlerix.filemanager.cleaner.automation.core.debug.DebugTaskModule;
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer;
import com.garlerix.filemanager.cleaner.common.Architecture;
import com.garlerix.filemanager.cleaner.common.ClipboardHelper;
import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider;
import com.garlerix.filemanager.cleaner.common.UpgradeModule_ProvideUpgradeRepoFactory;
import com.garlerix.filemanager.cleaner.common.areas.DataArea;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaFactory;
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikDexModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikProfileModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.misc.DownloadCacheModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.misc.PortableModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppAsecModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppLibModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppPrivateModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSDExt2Module;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemCEModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemDEModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataLegacyModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicDataModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicMediaModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicObbModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.pub.SdcardsModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.ApexModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.OemModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemAppModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemModule;
import com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemPrivAppModule;
import com.garlerix.filemanager.cleaner.common.cache.CacheRepo;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.cleaner.common.clutter.MarkerSource;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.BmwGroupMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.EveryplayMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.HelpshiftDynamicMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.IQQIMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker2;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.SamsungTrashDynamicMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentEncryptedLogsMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentMsflogsMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentTbsBackupDynamicMarker;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.UTSystemConfigMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.VideoCacheMarkerMatcher;
import com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerParser;
import com.garlerix.filemanager.cleaner.common.clutter.manual.ProductionMarkerSource;
import com.garlerix.filemanager.cleaner.common.coil.AppIconFetcher;
import com.garlerix.filemanager.cleaner.common.coil.BitmapFetcher;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule_ImageLoaderFactory;
import com.garlerix.filemanager.cleaner.common.coil.CoilModule_ImageLoaderFactoryFactory;
import com.garlerix.filemanager.cleaner.common.coil.CoilTempFiles;
import com.garlerix.filemanager.cleaner.common.coil.PathPreviewFetcher;
import com.garlerix.filemanager.cleaner.common.debug.DebugCardProvider;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.core.LogViewLogger;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewFragment;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel;
import com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderModule;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderService;
import com.garlerix.filemanager.cleaner.common.debug.recorder.core.RecorderService_MembersInjector;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderActivity;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel;
import com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.deviceadmin.DeviceAdminManager;
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.DalvikDexCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.DalvikProfileCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DirNameCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.RuntimeTool;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.misc.DataSDExt2CSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.priv.PrivateDataCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PortableCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PublicDataCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PublicMediaCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.PublicObbCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.pub.SdcardCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceAsecCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceLibCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceMainCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourcePrivateCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.ApkDirCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.AppSourceClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirToPkgCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirectApkCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.FileToPkgCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.LuckyPatcherCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SubDirToPkgCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataPartitionCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataSystemCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataSystemCeCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DataSystemDeCSI;
import com.garlerix.filemanager.cleaner.common.forensics.csi.sys.DownloadCacheCSI;
import com.garlerix.filemanager.cleaner.common.previews.PreviewFragment;
import com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel;
import com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemFragment;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel;
import com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule;
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule_MoshiFactory;
import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2;
import com.garlerix.filemanager.cleaner.common.theming.Theming;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule;
import com.garlerix.filemanager.cleaner.common.worker.WorkManagerModule_WorkManagerFactory;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppAsecFileCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppLibCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppSourceCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppSourcePrivateCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.CorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.DalvikCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PrivateDataCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicDataCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicMediaCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicObbCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.SdcardCorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.ExternalWatcherTaskReceiver_MembersInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherNotifications;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherReceiver_MembersInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsFragment;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseFragment;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListFragment;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsFragment;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel;
import com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.DuplicatesArbiter;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.DuplicateTypeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.LocationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaProviderCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.MediaStoreTool;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.ModificationCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.NestingCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks.SizeCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.deleter.DuplicatesDeleter;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.DuplicatesScanner;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum.ChecksumSleuth;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash.PHashSleuth;
import com.garlerix.filemanager.cleaner.deduplicator.ui.PreviewDeletionDialog;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel;
import com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.core.DefaultExclusions;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionImporter;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionStorage;
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionFragment;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionFragment;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionFragment;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragment;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel;
import com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.main.core.SDMTool;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorkerControl;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorkerNotifications;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker_AssistedFactory;
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity;
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.MainViewModel;
import com.garlerix.filemanager.cleaner.main.ui.MainViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasFragment;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel;
import com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardAdapter;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel;
import com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupFragment;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel;
import com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsFragment;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsIndexFragment;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsIndexFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel;
import com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.main.ui.settings.general.OneClickOptionsDialog;
import com.garlerix.filemanager.cleaner.scheduler.core.ScheduleStorage;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerNotifications;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerRestoreReceiver_MembersInjector;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker_AssistedFactory;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerFragment;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemDialog;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsFragment;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel;
import com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.setup.SetupAdapter;
import com.garlerix.filemanager.cleaner.setup.SetupFragment;
import com.garlerix.filemanager.cleaner.setup.SetupFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.setup.SetupHealer;
import com.garlerix.filemanager.cleaner.setup.SetupHelper;
import com.garlerix.filemanager.cleaner.setup.SetupManager;
import com.garlerix.filemanager.cleaner.setup.SetupModule;
import com.garlerix.filemanager.cleaner.setup.SetupViewModel;
import com.garlerix.filemanager.cleaner.setup.SetupViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.cleaner.setup.notification.NotificationSetupModule;
import com.garlerix.filemanager.cleaner.setup.saf.SAFSetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.cleaner.stats.core.StatsSettings;
import com.garlerix.filemanager.cleaner.stats.core.db.ReportsDatabase;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsFragment;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel;
import com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCrawler;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.FilterSource;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.SystemCleanerFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterConfig;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterLoader;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.EditorOptionsCreator;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.LegacyFilterSupport;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AnrFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.DataLocalTmpFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.DataLoggerFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.DownloadCacheFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.EmptyDirectoryFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LinuxFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LogDropboxFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LogFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.LostDirFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.MacFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.RecentTasksFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.ScreenshotsFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.SuperfluousApksFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.TempFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.TombstonesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.UsagestatsFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.WindowsFilesFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel_HiltModules;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsFragment;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsFragment_MembersInjector;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel;
import com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel_HiltModules;
import com.garlerix.filemanager.common.AndroidModule;
import com.garlerix.filemanager.common.AndroidModule_ContentResolverFactory;
import com.garlerix.filemanager.common.AndroidModule_ContextFactory;
import com.garlerix.filemanager.common.AndroidModule_DevicePolicyManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_KeyguardManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_NotificationManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_PackageManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_PowerManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_StorageManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_StorageStatsManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_UsageStatsManagerFactory;
import com.garlerix.filemanager.common.AndroidModule_UserManagerFactory;
import com.garlerix.filemanager.common.BatteryHelper;
import com.garlerix.filemanager.common.SDMId;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.AppCoroutineScope;
import com.garlerix.filemanager.common.coroutine.DefaultDispatcherProvider;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.debug.DebugSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.files.local.LocalGateway;
import com.garlerix.filemanager.common.files.saf.SAFGateway;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.PackageEventListener;
import com.garlerix.filemanager.common.pkgs.PkgDataSource;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.LibcoreTool;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.pkgs.sources.ArchivedPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.HiddenPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.LibraryPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.NormalPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.NotInstalledPkgsSource;
import com.garlerix.filemanager.common.pkgs.sources.SharedLibraryPathClaw;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule;
import com.garlerix.filemanager.common.serialization.SerializationCommonModule_MoshiFactory;
import com.garlerix.filemanager.common.serialization.SerializationIOModule;
import com.garlerix.filemanager.common.serialization.SerializationIOModule_MoshiFactory;
import com.garlerix.filemanager.common.shell.ShellOps;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserHandle2;
import com.garlerix.filemanager.common.user.UserManager2;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the nested component implementations; it has no state of its own.
 *
 * Holds the dependency graph for the app. Only the per-view-model part is kept here, and it
 * reaches app-wide objects through its SingletonCImpl.
 *
 * Holder for the application-wide dependency component. Every binding it hands out is reached
 * through one of the Provider fields or one of the factory methods in SingletonCImpl.
 *
 * Holds the singleton component; nothing here runs until the nested implementation is built and
 * initialised.
 *
 * Holder class for the application-wide Hilt component of FileManagerApp.
 *
 * Generated singleton component. Its SwitchingProvider hands out each
 * binding through a switch keyed by an integer id.
 *
 * This is the outer holder for the component classes and builders. Nothing here creates an
 * instance of it.
 */
public final class DaggerFileManagerApp_HiltComponents_SingletonC {
  /**
   * Not meant to be instantiated. The entry point is builder().
   */
  private DaggerFileManagerApp_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a new Builder. The 0 is passed straight to Builder's constructor.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the application context module. The other modules hold no state, so build() creates
   * them itself.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * The int parameter is ignored. It only separates this constructor from the private one.
     */
    public Builder(int marker) {
      this();
    }

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public FileManagerApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(new AndroidModule(), applicationContextModule, new CoilModule(), new SerializationAppModule(), new SerializationCommonModule(), new SerializationIOModule(), new WorkManagerModule());
    }
  }

  public static final class ActivityRetainedCBuilder implements FileManagerApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The int parameter is ignored. It only separates this constructor from the private one.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FileManagerApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * This builder collects the Activity for one activity component. The two parent components are
   * fixed at construction, and the activity must be supplied before build().
   */
  public static final class ActivityCBuilder implements FileManagerApp_HiltComponents.ActivityC.Builder {
    /**
     * This field is null until activity(...) is called, and build() checks it.
     */
    private Activity activity;

    /**
     * This is the singleton-level parent, set once in the constructor and handed unchanged to
     * every component this builder builds.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * This is the retained parent, set once in the constructor and passed along with the singleton
     * parent on each build().
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    // The trailing int only distinguishes this constructor from the private one.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        int unused) {
      // The int argument is ignored. This constructor only forwards the two parents to the private
      // constructor.
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected with a NullPointerException when it is set, so it never
      // reaches the field and the failure points at the caller rather than at build().
      Objects.requireNonNull(activity);
      this.activity = activity;
      // Returning this allows chained calls. Calling this again replaces the earlier activity, and
      // only the last one set is used by build().
      return this;
    }

    /**
     * This constructor is reachable only through the public three-argument constructor. Neither
     * parent is null-checked here.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public FileManagerApp_HiltComponents.ActivityC build() {
      // If activity(...) was never called, activity is still null at this point. That case goes to
      // the requirement check together with Activity.class before any component is constructed.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The built component receives the same parent references this builder holds, plus the
      // activity set last. The trailing 0 matches the argument shape of the ActivityCImpl
      // constructor being called.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  public static final class FragmentCBuilder implements FileManagerApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FileManagerApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects the View and the parent component chain needed to create a ViewWithFragmentCImpl. The
   * parents are fixed at construction, and only the view is supplied later.
   */
  public static final class ViewWithFragmentCBuilder implements FileManagerApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The int parameter is ignored. It only separates this public constructor's signature from the
     * private one.
     */
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null immediately with a NullPointerException. The stored view is therefore either
     * unset (null) or a real View.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    /**
     * view is null here only if view() was never called, because view() never stores null. The
     * check runs before construction, so no component is built without it.
     */
    @Override
    public FileManagerApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  public static final class ViewCBuilder implements FileManagerApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * The int parameter is ignored. It only separates this constructor from the private one.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FileManagerApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewModelCBuilder implements FileManagerApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FileManagerApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  public static final class ServiceCBuilder implements FileManagerApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * The marker value is ignored. It only separates this constructor from the private one.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here at once rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FileManagerApp_HiltComponents.ServiceC build() {
      // service() has to be called before build(). Otherwise this check receives the still-null
      // field.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every build() makes a new ServiceCImpl, so the cached factory in factoryProvider is per
      // service, not app-wide.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * A component scoped to one View inside a fragment. It keeps references to every enclosing
   * component, from singleton down to fragment.
   */
  public static final class ViewWithFragmentCImpl extends FileManagerApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The int parameter is ignored. It only separates this public constructor's signature from the
     * private one.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class FragmentCImpl extends FileManagerApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set before the constructor body runs, so initialize() can hand it to the provider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<WebpageTool> webpageToolProvider;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // Must come after the three component fields are set, because the provider is built from
      // them.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Cached per FragmentCImpl. Fragments injected through the same component share one
      // WebpageTool, while another fragment component gets its own.
      this.webpageToolProvider = SingleCheck.provider(new SwitchingProvider<WebpageTool>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectAppCleanerListFragment(AppCleanerListFragment appCleanerListFragment) {
    }

    @Override
    public void injectAppCleanerSettingsFragment(AppCleanerSettingsFragment appCleanerSettingsFragment) {
      injectAppCleanerSettingsFragment2(appCleanerSettingsFragment);
    }

    @Override
    public void injectAppJunkFragment(AppJunkFragment appJunkFragment) {
    }

    @Override
    public void injectAppJunkDetailsFragment(AppJunkDetailsFragment appJunkDetailsFragment) {
      injectAppJunkDetailsFragment2(appJunkDetailsFragment);
    }

    @Override
    public void injectAppControlListFragment(AppControlListFragment appControlListFragment) {
      injectAppControlListFragment2(appControlListFragment);
    }

    @Override
    public void injectAppControlSettingsFragment(
        AppControlSettingsFragment appControlSettingsFragment) {
      injectAppControlSettingsFragment2(appControlSettingsFragment);
    }

    @Override
    public void injectAppActionDialog(AppActionDialog appActionDialog) {
    }

    @Override
    public void injectAppDetailsFragment(AppDetailsFragment appDetailsFragment) {
    }

    @Override
    public void injectAffectedPathsFragment(AffectedPathsFragment affectedPathsFragment) {
    }

    @Override
    public void injectAffectedPkgsFragment(AffectedPkgsFragment affectedPkgsFragment) {
    }

    @Override
    public void injectAppsFragment(AppsFragment appsFragment) {
    }

    @Override
    public void injectContentFragment(ContentFragment contentFragment) {
    }

    @Override
    public void injectDeviceStorageFragment(DeviceStorageFragment deviceStorageFragment) {
    }

    @Override
    public void injectStorageContentFragment(StorageContentFragment storageContentFragment) {
    }

    @Override
    public void injectLogViewFragment(LogViewFragment logViewFragment) {
      injectLogViewFragment2(logViewFragment);
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
    }

    @Override
    public void injectPreviewItemFragment(PreviewItemFragment previewItemFragment) {
    }

    @Override
    public void injectCorpseDetailsFragment(CorpseDetailsFragment corpseDetailsFragment) {
    }

    @Override
    public void injectCorpseFragment(CorpseFragment corpseFragment) {
    }

    @Override
    public void injectCorpseFinderListFragment(CorpseFinderListFragment corpseFinderListFragment) {
    }

    @Override
    public void injectCorpseFinderSettingsFragment(CorpseFinderSettingsFragment corpseFinderSettingsFragment) {
      injectCorpseFinderSettingsFragment2(corpseFinderSettingsFragment);
    }

    @Override
    public void injectDeduplicatorDetailsFragment(DeduplicatorDetailsFragment deduplicatorDetailsFragment) {
    }

    @Override
    public void injectClusterFragment(ClusterFragment clusterFragment) {
      injectClusterFragment2(clusterFragment);
    }

    @Override
    public void injectDeduplicatorListFragment(DeduplicatorListFragment deduplicatorListFragment) {
      injectDeduplicatorListFragment2(deduplicatorListFragment);
    }

    @Override
    public void injectDeduplicatorSettingsFragment(DeduplicatorSettingsFragment deduplicatorSettingsFragment) {
      injectDeduplicatorSettingsFragment2(deduplicatorSettingsFragment);
    }

    @Override
    public void injectPathExclusionFragment(PathExclusionFragment pathExclusionFragment) {
    }

    @Override
    public void injectPkgExclusionFragment(PkgExclusionFragment pkgExclusionFragment) {
    }

    @Override
    public void injectSegmentExclusionFragment(SegmentExclusionFragment segmentExclusionFragment) {
    }

    @Override
    public void injectExclusionListFragment(ExclusionListFragment exclusionListFragment) {
      injectExclusionListFragment2(exclusionListFragment);
    }

    @Override
    public void injectDataAreasFragment(DataAreasFragment dataAreasFragment) {
      injectDataAreasFragment2(dataAreasFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectOnboardingSetupFragment(OnboardingSetupFragment onboardingSetupFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSettingsIndexFragment(SettingsIndexFragment settingsIndexFragment) {
      injectSettingsIndexFragment2(settingsIndexFragment);
    }

    @Override
    public void injectSchedulerManagerFragment(SchedulerManagerFragment schedulerManagerFragment) {
      injectSchedulerManagerFragment2(schedulerManagerFragment);
    }

    @Override
    public void injectScheduleItemDialog(ScheduleItemDialog scheduleItemDialog) {
    }

    @Override
    public void injectSchedulerSettingsFragment(SchedulerSettingsFragment schedulerSettingsFragment) {
      injectSchedulerSettingsFragment2(schedulerSettingsFragment);
    }

    @Override
    public void injectSetupFragment(SetupFragment setupFragment) {
      injectSetupFragment2(setupFragment);
    }

    @Override
    public void injectReportsFragment(ReportsFragment reportsFragment) {
    }

    @Override
    public void injectStatsSettingsFragment(StatsSettingsFragment statsSettingsFragment) {
      injectStatsSettingsFragment2(statsSettingsFragment);
    }

    @Override
    public void injectCustomFilterEditorFragment(CustomFilterEditorFragment customFilterEditorFragment) {
    }

    @Override
    public void injectCustomFilterListFragment(CustomFilterListFragment customFilterListFragment) {
      injectCustomFilterListFragment2(customFilterListFragment);
    }

    @Override
    public void injectFilterContentDetailsFragment(FilterContentDetailsFragment filterContentDetailsFragment) {
    }

    @Override
    public void injectFilterContentFragment(FilterContentFragment filterContentFragment) {
    }

    @Override
    public void injectSystemCleanerListFragment(SystemCleanerListFragment systemCleanerListFragment) {
    }

    @Override
    public void injectSystemCleanerSettingsFragment(SystemCleanerSettingsFragment systemCleanerSettingsFragment) {
      injectSystemCleanerSettingsFragment2(systemCleanerSettingsFragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity component means fragments use the same view-model factory setup
      // as their activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @CanIgnoreReturnValue
    private AppCleanerSettingsFragment injectAppCleanerSettingsFragment2(
        AppCleanerSettingsFragment instance) {
      AppCleanerSettingsFragment_MembersInjector.injectSettings(instance, singletonCImpl.appCleanerSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppJunkDetailsFragment injectAppJunkDetailsFragment2(AppJunkDetailsFragment instance) {
      // The adapter comes from the activity component, so its lifetime follows that component's
      // binding, not this fragment.
      AppJunkDetailsFragment_MembersInjector.injectDashAdapter(instance, activityCImpl.dashboardAdapterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppControlListFragment injectAppControlListFragment2(AppControlListFragment instance) {
      // A fresh adapter on every injection. No two fragment instances share one.
      AppControlListFragment_MembersInjector.injectAdapter(instance, new AppControlListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AppControlSettingsFragment injectAppControlSettingsFragment2(
        AppControlSettingsFragment instance) {
      AppControlSettingsFragment_MembersInjector.injectAcSettings(instance, singletonCImpl.appControlSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ClusterFragment injectClusterFragment2(ClusterFragment instance) {
      // previewDeletionDialog() builds a new dialog on each call, so every injected fragment holds
      // its own instance.
      ClusterFragment_MembersInjector.injectPreviewDialog(instance, previewDeletionDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private CorpseFinderSettingsFragment injectCorpseFinderSettingsFragment2(
        CorpseFinderSettingsFragment instance) {
      CorpseFinderSettingsFragment_MembersInjector.injectCfSettings(instance, singletonCImpl.corpseFinderSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CustomFilterListFragment injectCustomFilterListFragment2(
        CustomFilterListFragment instance) {
      // Same cached WebpageTool as the other fragments injected through this component.
      CustomFilterListFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      // The dashboard adapter comes from the activity component, while both dialogs are newly
      // built for this fragment.
      DashboardFragment_MembersInjector.injectDashAdapter(instance, activityCImpl.dashboardAdapterProvider.get());
      DashboardFragment_MembersInjector.injectOneClickOptions(instance, oneClickOptionsDialog());
      DashboardFragment_MembersInjector.injectPreviewDialog(instance, previewDeletionDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private DataAreasFragment injectDataAreasFragment2(DataAreasFragment instance) {
      DataAreasFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeduplicatorListFragment injectDeduplicatorListFragment2(
        DeduplicatorListFragment instance) {
      DeduplicatorListFragment_MembersInjector.injectPreviewDialog(instance, previewDeletionDialog());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeduplicatorSettingsFragment injectDeduplicatorSettingsFragment2(
        DeduplicatorSettingsFragment instance) {
      DeduplicatorSettingsFragment_MembersInjector.injectDdSettings(instance, singletonCImpl.deduplicatorSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExclusionListFragment injectExclusionListFragment2(ExclusionListFragment instance) {
      ExclusionListFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogViewFragment injectLogViewFragment2(LogViewFragment instance) {
      LogViewFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchedulerManagerFragment injectSchedulerManagerFragment2(
        SchedulerManagerFragment instance) {
      SchedulerManagerFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SchedulerSettingsFragment injectSchedulerSettingsFragment2(
        SchedulerSettingsFragment instance) {
      SchedulerSettingsFragment_MembersInjector.inject_settings(instance, singletonCImpl.schedulerSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsIndexFragment injectSettingsIndexFragment2(SettingsIndexFragment instance) {
      SettingsIndexFragment_MembersInjector.injectGeneralSettings(instance, singletonCImpl.generalSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SetupFragment injectSetupFragment2(SetupFragment instance) {
      // New adapter per injection. Only the WebpageTool and DeviceDetective come from providers.
      SetupFragment_MembersInjector.injectSetupAdapter(instance, new SetupAdapter());
      SetupFragment_MembersInjector.injectWebpageTool(instance, webpageToolProvider.get());
      SetupFragment_MembersInjector.injectDeviceDetective(instance, singletonCImpl.deviceDetectiveProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatsSettingsFragment injectStatsSettingsFragment2(StatsSettingsFragment instance) {
      StatsSettingsFragment_MembersInjector.inject_settings(instance, singletonCImpl.statsSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SystemCleanerSettingsFragment injectSystemCleanerSettingsFragment2(
        SystemCleanerSettingsFragment instance) {
      SystemCleanerSettingsFragment_MembersInjector.inject_settings(instance, singletonCImpl.systemCleanerSettingsProvider.get());
      return instance;
    }

    private OneClickOptionsDialog oneClickOptionsDialog() {
      // Settings are read from the singleton provider each time a dialog is built. Nothing is
      // cached here.
      return new OneClickOptionsDialog(singletonCImpl.generalSettingsProvider.get());
    }

    private PreviewDeletionDialog previewDeletionDialog() {
      // Tied to the activity held by the activity component, so the dialog must not be kept beyond
      // that activity's life.
      return new PreviewDeletionDialog(activityCImpl.activity);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      private SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garlerix.filemanager.common.WebpageTool
          return (T) new WebpageTool(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ViewCImpl extends FileManagerApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It keeps its parent components so bindings it cannot satisfy
   * itself are looked up through the retained and singleton scopes.
   *
   * This is the activity-level component. ActivityCBuilder.build() creates it from the singleton
   * and retained parents plus one Activity.
   */
  public static final class ActivityCImpl extends FileManagerApp_HiltComponents.ActivityC {
    /**
     * Holds a reference to this instance under the same name the nested providers and builders
     * use, so code here and in them reaches the activity component the same way.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The app-wide parent. It outlives this activity component and is shared with every other
     * activity.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The parent that survives configuration changes. It is passed on to anything created
     * below this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private Provider<DashboardAdapter> dashboardAdapterProvider;

    /**
     * The int parameter is ignored. It only separates this constructor from the private one.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityParam);
    }

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.dashboardAdapterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns, for this activity, the set of view-model classes this component knows about, as
     * a map from class to a Boolean flag.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are stored as fully qualified class-name strings rather than Class objects, and
        // LazyClassKeyMap exposes them as a Class-keyed map by matching on the class name, so
        // no listed class has to be loaded just to build this map. The expected size of 47
        // matches the number of put calls below and only sizes the builder; a wrong count
        // still works. A key put twice makes build() throw, so each entry must name a
        // different class. Every value comes from the KeyModule of the same class as its key,
        // and the two must stay paired.
        return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel, AffectedPathsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel, AffectedPkgsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel, AppActionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel, AppCleanerListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel, AppCleanerSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel, AppControlListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel, AppControlSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel, AppDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel, AppJunkDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel, AppJunkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel, AppsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel, ClusterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel, ContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel, CorpseDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel, CorpseFinderListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel, CorpseFinderSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel, CorpseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel, CustomFilterEditorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel, CustomFilterListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel, DashboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel, DataAreasViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel, DeduplicatorDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel, DeduplicatorListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel, DeduplicatorSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel, DeviceStorageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel, ExclusionListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel, FilterContentDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel, FilterContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel, LogViewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel, OnboardingSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel, PathExclusionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel, PkgExclusionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel, PreviewItemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel, PreviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel, RecorderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel, ReportsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel, ScheduleItemViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel, SchedulerManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel, SchedulerSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel, SegmentExclusionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_setup_SetupViewModel, SetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel, StatsSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel, StorageContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel, SystemCleanerListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel, SystemCleanerSettingsViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public void injectMainCleanerActivity(MainCleanerActivity activity) {
        // Member injection for this activity is done in the separate method, and this override
        // only forwards the instance to it.
        injectMainCleanerActivity2(activity);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectRecorderActivity(RecorderActivity activity) {
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // The view builder is given all three ancestors so views built later resolve their
        // bindings through this same activity chain, not a fresh one.
        return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @CanIgnoreReturnValue
    private MainCleanerActivity injectMainCleanerActivity2(MainCleanerActivity instance) {
      MainCleanerActivity_MembersInjector.injectCurriculumVitae(instance, (CurriculumVitae) singletonCImpl.curriculumVitaeProvider.get());
      MainCleanerActivity_MembersInjector.injectTheming(instance, (Theming) singletonCImpl.themingProvider.get());
      MainCleanerActivity_MembersInjector.injectRecorderModule(instance, (RecorderModule) singletonCImpl.recorderModuleProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding of this component. Which object get() builds
     * depends only on the id given at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Selects the branch in get(). It has to equal one of the case labels there, or get()
       * fails on its first call.
       */
      private final int id;

      /**
       * Stores its arguments unchanged. The three component references are read only when
       * get() runs, not here.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
              ActivityCImpl activityCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.id = id;
      }

      @Override
      public T get() {
          // The cast to T is unchecked. A caller that pairs an id with the wrong type gets a
          // ClassCastException where the result is used, not here.
          switch (id) {
              case 0: {
              // Builds a new adapter on every call, tied to this component's activity;
              // nothing is cached between calls.
              return (T) new DashboardAdapter(activityCImpl.activity);
              }
              default: {
              // Reached only for an id with no case above. The error carries that id so the
              // bad value shows in the stack trace.
              throw new AssertionError(id);
              }
          }
      }
    }

    /**
     * Holds the class-name strings used as map keys. Each value must equal the Class.getName()
     * of the view model it stands for, since lookups compare by that name. Renaming or moving
     * a class without updating its string makes its lookup miss.
     */
    // Holds view model class names and field types so they stay reachable for lazy class-key lookup.
    public static final class LazyClassKeyProvider {
      /**
       * The field name is the same qualified name with dots turned into underscores, so keys
       * can be referenced without loading the class.
       */
      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel";

      /**
       * Each string is the fully qualified class name. The field name is the same text with dots
       * replaced by underscores, for example
       * "com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel" and
       * com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel. These are
       * plain literals, so renaming or moving a view model class must be matched by hand in both
       * the string and the field name.
       */
      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel = "com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel";

      static String com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel = "com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel = "com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel = "com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel = "com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel = "com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_MainViewModel = "com.garlerix.filemanager.cleaner.main.ui.MainViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel = "com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel";

      static String com_garlerix_filemanager_cleaner_setup_SetupViewModel = "com.garlerix.filemanager.cleaner.setup.SetupViewModel";

      static String com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel = "com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel";

      /**
       * These fields are never assigned, because the class has a private constructor and no code
       * here creates an instance. They exist only so each view model type is named here. The "2"
       * suffix keeps each one distinct from the String field of the same base name above.
       */
      PkgExclusionViewModel com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel2;

      ReportsViewModel com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel2;

      OnboardingSetupViewModel com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel2;

      CustomFilterListViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel2;

      ExclusionListViewModel com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel2;

      AppCleanerSettingsViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel2;

      ClusterViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel2;

      AppActionViewModel com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel2;

      CorpseFinderListViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel2;

      CustomFilterEditorViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel2;

      FilterContentViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel2;

      SystemCleanerSettingsViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel2;

      SystemCleanerListViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel2;

      PreviewViewModel com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel2;

      CorpseDetailsViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel2;

      DashboardViewModel com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel2;

      AffectedPathsViewModel com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel2;

      AppControlSettingsViewModel com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel2;

      PathExclusionViewModel com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel2;

      FilterContentDetailsViewModel com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel2;

      SchedulerSettingsViewModel com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel2;

      DeduplicatorDetailsViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel2;

      DataAreasViewModel com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel2;

      AppControlListViewModel com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel2;

      CorpseFinderSettingsViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel2;

      RecorderViewModel com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel2;

      SettingsViewModel com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel2;

      MainViewModel com_garlerix_filemanager_cleaner_main_ui_MainViewModel2;

      DeduplicatorSettingsViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel2;

      AppJunkViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel2;

      PreviewItemViewModel com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel2;

      CorpseViewModel com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel2;

      ScheduleItemViewModel com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel2;

      SchedulerManagerViewModel com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel2;

      AppJunkDetailsViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel2;

      SetupViewModel com_garlerix_filemanager_cleaner_setup_SetupViewModel2;

      LogViewViewModel com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel2;

      AppCleanerListViewModel com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel2;

      SegmentExclusionViewModel com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel2;

      StatsSettingsViewModel com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel2;

      DeduplicatorListViewModel com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel2;

      AffectedPkgsViewModel com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel2;

      DeviceStorageViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel2;

      AppsViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel2;

      StorageContentViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel2;

      ContentViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel2;

      AppDetailsViewModel com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel2;

      /**
       * A private constructor with no factory means no instance is ever created. Only the
       * declarations of this class matter.
       */
      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Holds one provider field per view model or helper. The fields stay null until initialize()
   * runs in the constructor. Shared dependencies come from singletonCImpl.
   *
   * View-model-level component. It keeps references to its parent singleton and activity-retained
   * components so its bindings can reach dependencies from those wider scopes.
   *
   * Builds view models. Each instance carries one SavedStateHandle and one link to the app-wide
   * graph. Every view model built through the same instance gets that same handle.
   */
  public static final class ViewModelCImpl extends FileManagerApp_HiltComponents.ViewModelC {
    /**
     * Parent component for application-wide bindings.
     *
     * This is the source of every app-wide dependency used below. Each provider here is read with
     * get() at the moment a view model is built, not when this object is created.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent component for bindings that survive activity recreation.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The same handle is passed to every view model that asks for one. Cases 4, 15, 24, 42, 46, 48
     * and 49 build view models whose constructors take no handle, so they never see it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference kept so it can be passed as the viewModelCImpl argument, the same way the
     * parent components are passed to SwitchingProvider.
     *
     * This points back to the instance itself, so SwitchingProvider can reach view-model-level
     * fields and providers through viewModelCImpl, the same way it reaches app-wide ones through
     * singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per view model class. Each field is read when getHiltViewModelMap runs, so it
     * must hold its provider by then. Every field here has a matching entry in that map.
     */
    private Provider affectedPathsViewModelProvider;

    private Provider affectedPkgsViewModelProvider;

    private Provider appActionViewModelProvider;

    private Provider appCleanerListViewModelProvider;

    private Provider appCleanerSettingsViewModelProvider;

    private Provider appControlListViewModelProvider;

    private Provider appControlSettingsViewModelProvider;

    private Provider appDetailsViewModelProvider;

    private Provider appJunkDetailsViewModelProvider;

    private Provider appJunkViewModelProvider;

    private Provider appsViewModelProvider;

    private Provider clusterViewModelProvider;

    private Provider contentViewModelProvider;

    private Provider corpseDetailsViewModelProvider;

    private Provider corpseFinderListViewModelProvider;

    private Provider corpseFinderSettingsViewModelProvider;

    private Provider corpseViewModelProvider;

    private Provider customFilterEditorViewModelProvider;

    private Provider customFilterListViewModelProvider;

    private Provider dashboardViewModelProvider;

    private Provider dataAreasViewModelProvider;

    private Provider deduplicatorDetailsViewModelProvider;

    private Provider deduplicatorListViewModelProvider;

    private Provider deduplicatorSettingsViewModelProvider;

    private Provider deviceStorageViewModelProvider;

    private Provider exclusionListViewModelProvider;

    private Provider filterContentDetailsViewModelProvider;

    private Provider filterContentViewModelProvider;

    private Provider logViewViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider onboardingSetupViewModelProvider;

    private Provider pathExclusionViewModelProvider;

    private Provider pkgExclusionViewModelProvider;

    private Provider previewItemViewModelProvider;

    private Provider previewViewModelProvider;

    private Provider recorderViewModelProvider;

    private Provider reportsViewModelProvider;

    private Provider scheduleItemViewModelProvider;

    private Provider schedulerManagerViewModelProvider;

    private Provider schedulerSettingsViewModelProvider;

    private Provider segmentExclusionViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider setupViewModelProvider;

    private Provider statsSettingsViewModelProvider;

    private Provider storageContentViewModelProvider;

    private Provider systemCleanerListViewModelProvider;

    private Provider systemCleanerSettingsViewModelProvider;

    private Provider<EditorOptionsCreator> editorOptionsCreatorProvider;

    private Provider<WebpageTool> webpageToolProvider;

    private Provider<BatteryHelper> batteryHelperProvider;

    /**
     * The int parameter is ignored. It only gives this public constructor a signature distinct
     * from the private one it forwards to.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The field assignments must stay before initialize(). The providers created there capture
     * singletonCImpl and activityRetainedCImpl, and would hold null if initialize() ran first.
     * viewModelCImpl is already set, because field initializers run before the constructor body.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a fresh DebugCardProvider on every call. Its dependencies are whatever the singleton
     * component's providers return, so they are shared across calls wherever those providers
     * cache.
     */
    private DebugCardProvider debugCardProvider() {
      return new DebugCardProvider((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DebugSettings) singletonCImpl.debugSettingsProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (AutomationManager) singletonCImpl.automationManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());
    }

    /**
     * A new ExclusionImporter per call, but every instance gets the Moshi from
     * singletonCImpl.moshiProvider3.
     */
    private ExclusionImporter exclusionImporter() {
      return new ExclusionImporter((Moshi) singletonCImpl.moshiProvider3.get());
    }

    /**
     * The trailing number passed to each SwitchingProvider selects what that provider creates. It
     * is a key, not a position, so lines appearing out of numeric order (13 before 12, 21 before
     * 20, 41 before 40) does not change what any field yields. Each number from 0 to 49 is used
     * exactly once, so two fields sharing a number would hand out the same kind of object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.affectedPathsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.affectedPkgsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appActionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.appCleanerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.appCleanerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.appControlListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.appControlSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.appDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.appJunkDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.appJunkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.appsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.clusterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      // Only three entries (13, 21 and 41) are wrapped in SingleCheck. They hand out one cached
      // instance for the life of this ViewModelCImpl. SingleCheck caches without locking, so
      // concurrent first calls may each create an instance. All other providers build a new object
      // on every get().
      this.editorOptionsCreatorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.contentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.corpseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.corpseFinderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.corpseFinderSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.corpseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.customFilterEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.customFilterListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.webpageToolProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.dataAreasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.deduplicatorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.deduplicatorListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.deduplicatorSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.deviceStorageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.exclusionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.filterContentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.filterContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.logViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.onboardingSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.pathExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.pkgExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.previewItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.previewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.recorderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.scheduleItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.batteryHelperProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.schedulerManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.schedulerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.segmentExclusionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.setupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.statsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.storageContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.systemCleanerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.systemCleanerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Uses the same Moshi provider as exclusionImporter(), so both importers share one
     * configuration.
     */
    private LegacyImporter legacyImporter() {
      return new LegacyImporter((Moshi) singletonCImpl.moshiProvider3.get());
    }

    /**
     * Always empty here. The returned ImmutableMap cannot be modified, so callers cannot register
     * entries in it.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * The fields are raw Provider, so each one is cast to javax.inject.Provider with no type
     * check. A provider bound to the wrong key would fail only when its view model is requested.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map getHiltViewModelMap() {
      // The 47 passed to builderWithExpectedSize matches the 47 provider fields. It is only a
      // sizing hint, so adding a view model without raising it still works. Keys are the String
      // constants from LazyClassKeyProvider, not Class objects, and LazyClassKeyMap turns lookups
      // by Class into lookups by those strings. Guava's ImmutableMap builder rejects duplicate
      // keys when build() runs. Registering a view model takes a new field and a new put with its
      // own key.
      return LazyClassKeyMap.<javax.inject.Provider>of(ImmutableMap.<String, javax.inject.Provider>builderWithExpectedSize(47).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel, ((Provider) affectedPathsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel, ((Provider) affectedPkgsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel, ((Provider) appActionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel, ((Provider) appCleanerListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel, ((Provider) appCleanerSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel, ((Provider) appControlListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel, ((Provider) appControlSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel, ((Provider) appDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel, ((Provider) appJunkDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel, ((Provider) appJunkViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel, ((Provider) appsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel, ((Provider) clusterViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel, ((Provider) contentViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel, ((Provider) corpseDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel, ((Provider) corpseFinderListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel, ((Provider) corpseFinderSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel, ((Provider) corpseViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel, ((Provider) customFilterEditorViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel, ((Provider) customFilterListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel, ((Provider) dashboardViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel, ((Provider) dataAreasViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel, ((Provider) deduplicatorDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel, ((Provider) deduplicatorListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel, ((Provider) deduplicatorSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel, ((Provider) deviceStorageViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel, ((Provider) exclusionListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel, ((Provider) filterContentDetailsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel, ((Provider) filterContentViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel, ((Provider) logViewViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel, ((Provider) onboardingSetupViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel, ((Provider) pathExclusionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel, ((Provider) pkgExclusionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel, ((Provider) previewItemViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel, ((Provider) previewViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel, ((Provider) recorderViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel, ((Provider) reportsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel, ((Provider) scheduleItemViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel, ((Provider) schedulerManagerViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel, ((Provider) schedulerSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel, ((Provider) segmentExclusionViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_setup_SetupViewModel, ((Provider) setupViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel, ((Provider) statsSettingsViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel, ((Provider) storageContentViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel, ((Provider) systemCleanerListViewModelProvider)).put(LazyClassKeyProvider.com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel, ((Provider) systemCleanerSettingsViewModelProvider)).build());
    }

    /**
     * One provider class that serves many bindings. The int id chooses which binding it yields,
     * and the three component references give it access to dependencies at every scope.
     *
     * One provider class serves many bindings, and the integer id picks which one. An instance
     * always builds the same type, because id is final and get() only switches on it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this instance produces. Two instances built with the same id produce
       * the same binding.
       *
       * Valid ids run from 0 to 49. Each value is tied to exactly one constructed type, so
       * renumbering a case changes what every holder of that id receives. Any other value reaches
       * the default branch and throws.
       */
      private final int id;

      /**
       * All four values are stored unchanged. The component arguments determine which scope's
       * objects the produced instance is wired to.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked and erased at runtime. If a caller's T does not match the type
       * built for this id, nothing fails here; a ClassCastException shows up later, where the
       * caller uses the result as its expected type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case calls new, so this method caches nothing. Each get() returns a fresh object,
        // and any sharing has to come from the caller. Cases with local variables are wrapped in
        // braces, because all switch cases share one scope; without the braces, the repeated names
        // provider and applicationContext would clash.
        switch (id) {
          case 0: // com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel 
          return (T) new AffectedPathsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get());

          case 1: // com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel 
          return (T) new AffectedPkgsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get(), singletonCImpl.pkgRepoProvider.get());

          case 2: { // com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel 
          // Java evaluates arguments left to right. Pulling the dispatcher into a local keeps it
          // resolved before the context check, just as it would be if it were passed inline as the
          // second argument. If any get() throws, no later dependency is touched and no view model
          // is created.
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          // The context is read straight from the module field rather than through a provider. It
          // therefore goes through checkNotNullFromProvides every time a view model that needs it
          // is built, before the constructor runs.
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new AppActionViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.appControlProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.exclusionManagerProvider.get());
          }

          case 3: // com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel 
          return (T) new AppCleanerListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 4: // com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel 
          return (T) new AppCleanerSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get());

          case 5: { // com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new AppControlListViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.appControlProvider.get(), singletonCImpl.appControlSettingsProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.taskManagerProvider.get());
          }

          case 6: // com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel 
          return (T) new AppControlSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appControlProvider.get(), singletonCImpl.appControlSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 7: { // com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new AppDetailsViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.analyzerProvider.get());
          }

          case 8: // com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel 
          return (T) new AppJunkDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 9: // com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel 
          return (T) new AppJunkViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.appCleanerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 10: // com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel 
          return (T) new AppsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.analyzerProvider.get());

          case 11: // com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel 
          return (T) new ClusterViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.deduplicatorProvider.get(), singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 12: { // com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new ContentViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.analyzerProvider.get(), singletonCImpl.mimeTypeToolProvider.get(), singletonCImpl.exclusionManagerProvider.get(), viewModelCImpl.editorOptionsCreatorProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());
          }

          // Cases 13, 21 and 41 build helper objects (EditorOptionsCreator, WebpageTool,
          // BatteryHelper) rather than view models. For these ids, T is the helper type, and a new
          // helper is made on each call.
          case 13: { // com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.EditorOptionsCreator 
          // Here the context is checked first because it is the first constructor argument. The
          // file-forensics dependency is resolved only after the check passes.
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new EditorOptionsCreator(applicationContext, singletonCImpl.fileForensicsProvider.get());
          }

          case 14: // com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel 
          return (T) new CorpseDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 15: // com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel 
          return (T) new CorpseFinderListViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 16: { // com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel 
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new CorpseFinderSettingsViewModel(viewModelCImpl.savedStateHandle, applicationContext, singletonCImpl.packageManagerProvider.get(), singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.corpseFinderProvider.get());
          }

          case 17: // com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel 
          return (T) new CorpseViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.corpseFinderProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 18: // com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel 
          // Unlike the other arguments, systemCrawler() is a method call on the app-wide graph
          // rather than a provider get(). Its arguments are still resolved left to right, in
          // constructor order.
          return (T) new CustomFilterEditorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.customFilterRepoProvider.get(), singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.systemCrawler(), singletonCImpl.factoryProvider56.get(), singletonCImpl.systemCleanerSettingsProvider.get());

          case 19: { // com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new CustomFilterListViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.customFilterRepoProvider.get(), singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());
          }

          case 20: { // com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel 
          // Each dependency is pulled into a local in the same order as the DashboardViewModel
          // constructor parameters, so they resolve in parameter order. With 20 arguments, several
          // of the same type, the positions must line up exactly with the constructor. Swapping
          // two locals of the same type, such as manager and manager1 or repo and repo2, would
          // still compile but would wire the wrong object.
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          DataAreaManager manager = singletonCImpl.dataAreaManagerProvider.get();
          PkgRepo repo = singletonCImpl.pkgRepoProvider.get();
          TaskManager manager1 = singletonCImpl.taskManagerProvider.get();
          SetupManager manager2 = singletonCImpl.setupManagerProvider.get();
          CorpseFinder finder = singletonCImpl.corpseFinderProvider.get();
          SystemCleaner cleaner = singletonCImpl.systemCleanerProvider.get();
          AppCleaner cleaner1 = singletonCImpl.appCleanerProvider.get();
          AppControl control = singletonCImpl.appControlProvider.get();
          Analyzer analyzer = singletonCImpl.analyzerProvider.get();
          // debugCardProvider() and webpageToolProvider come from the view-model-level graph, not
          // from singletonCImpl. They are resolved here alongside the app-wide dependencies.
          DebugCardProvider provider1 = viewModelCImpl.debugCardProvider();
          Deduplicator deduplicator = singletonCImpl.deduplicatorProvider.get();
          UpgradeRepo repo1 = singletonCImpl.provideUpgradeRepoProvider.get();
          GeneralSettings settings = singletonCImpl.generalSettingsProvider.get();
          WebpageTool tool = viewModelCImpl.webpageToolProvider.get();
          SchedulerManager manager3 = singletonCImpl.schedulerManagerProvider.get();
          RecorderModule module = singletonCImpl.recorderModuleProvider.get();
          StatsRepo repo2 = singletonCImpl.statsRepoProvider.get();
          // The application context is checked only after all other dependencies are resolved
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new DashboardViewModel(viewModelCImpl.savedStateHandle, provider, manager, repo, manager1, manager2, finder, cleaner, cleaner1, control, analyzer, provider1, deduplicator, repo1, settings, tool, manager3, module, repo2, applicationContext);
          }

          case 21: { // com.garlerix.filemanager.common.WebpageTool 
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new WebpageTool(applicationContext);
          }

          case 22: // com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel 
          return (T) new DataAreasViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 23: // com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel 
          return (T) new DeduplicatorDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.deduplicatorProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 24: // com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel 
          return (T) new DeduplicatorListViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.deduplicatorProvider.get(), singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get());

          case 25: // com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel 
          return (T) new DeduplicatorSettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.deduplicatorProvider.get());

          case 26: // com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel 
          return (T) new DeviceStorageViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.analyzerProvider.get());

          case 27: { // com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          // The last two arguments come from method calls on viewModelCImpl rather than from
          // provider get(). They are evaluated after every earlier argument has resolved.
          return (T) new ExclusionListViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.pkgRepoProvider.get(), singletonCImpl.gatewaySwitchProvider.get(), singletonCImpl.defaultExclusionsProvider.get(), viewModelCImpl.webpageToolProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), viewModelCImpl.legacyImporter(), viewModelCImpl.exclusionImporter());
          }

          case 28: // com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel 
          return (T) new FilterContentDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 29: // com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel 
          return (T) new FilterContentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 30: // com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel 
          // A new LogViewLogger is created for each view model instead of being taken from a
          // provider, so no two LogViewViewModel instances share a logger.
          return (T) new LogViewViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), new LogViewLogger());

          case 31: // com.garlerix.filemanager.cleaner.main.ui.MainViewModel 
          // Here the dispatcher comes before savedStateHandle, the reverse of most other cases.
          // The order follows this constructor's parameters, and since both types differ, a swap
          // would not compile.
          return (T) new MainViewModel(singletonCImpl.defaultDispatcherProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 32: // com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel 
          return (T) new OnboardingSetupViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.generalSettingsProvider.get(), viewModelCImpl.webpageToolProvider.get());

          case 33: // com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel 
          return (T) new PathExclusionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.gatewaySwitchProvider.get());

          case 34: // com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel 
          return (T) new PkgExclusionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.pkgRepoProvider.get());

          case 35: // com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel 
          return (T) new PreviewItemViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.gatewaySwitchProvider.get());

          case 36: // com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel 
          return (T) new PreviewViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get());

          case 37: { // com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new RecorderViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, viewModelCImpl.webpageToolProvider.get());
          }

          case 38: { // com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel 
          // ReportsViewModel takes the context as its first parameter, so the context is checked
          // before the handle, dispatcher or stats repo are touched.
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new ReportsViewModel(applicationContext, viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get());
          }

          case 39: // com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel 
          return (T) new ScheduleItemViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.schedulerManagerProvider.get());

          case 40: { // com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel 
          // As in case 38, the context comes first. The battery helper is resolved last, through
          // the view-model-level provider.
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new SchedulerManagerViewModel(applicationContext, viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.taskManagerProvider.get(), singletonCImpl.schedulerManagerProvider.get(), singletonCImpl.schedulerSettingsProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), viewModelCImpl.batteryHelperProvider.get());
          }

          case 41: { // com.garlerix.filemanager.common.BatteryHelper 
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new BatteryHelper(applicationContext);
          }

          case 42: // com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel 
          return (T) new SchedulerSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get());

          case 43: // com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel 
          return (T) new SegmentExclusionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.exclusionManagerProvider.get(), singletonCImpl.pkgRepoProvider.get());

          case 44: // com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.setupManagerProvider.get(), viewModelCImpl.webpageToolProvider.get(), singletonCImpl.clipboardHelperProvider.get(), singletonCImpl.curriculumVitaeProvider.get());

          case 45: { // com.garlerix.filemanager.cleaner.setup.SetupViewModel 
          DispatcherProvider provider = singletonCImpl.defaultDispatcherProvider.get();
          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          Preconditions.checkNotNullFromProvides(applicationContext);
          return (T) new SetupViewModel(viewModelCImpl.savedStateHandle, provider, applicationContext, singletonCImpl.setupManagerProvider.get(), singletonCImpl.storageSetupModuleProvider.get(), singletonCImpl.sAFSetupModuleProvider.get(), singletonCImpl.automationSetupModuleProvider.get(), viewModelCImpl.webpageToolProvider.get());
          }

          case 46: // com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel 
          return (T) new StatsSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.statsRepoProvider.get());

          case 47: // com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel 
          return (T) new StorageContentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.analyzerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 48: // com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel 
          return (T) new SystemCleanerListViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.taskManagerProvider.get());

          case 49: // com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel 
          return (T) new SystemCleanerSettingsViewModel(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.provideUpgradeRepoProvider.get(), singletonCImpl.systemCleanerProvider.get(), singletonCImpl.systemCleanerSettingsProvider.get());

          // An id outside 0 to 49 means the provider was created with a value that has no binding.
          // The error carries the id so the bad value shows up in the failure.
          default: throw new AssertionError(id);
        }
      }
    }

    public static final class LazyClassKeyProvider {
      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_app_AppDetailsViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.app.AppDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_apps_AppsViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps.AppsViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_content_ContentViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.content.ContentViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_device_DeviceStorageViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.device.DeviceStorageViewModel";

      static String com_garlerix_filemanager_cleaner_analyzer_ui_storage_storage_StorageContentViewModel = "com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage.StorageContentViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_details_AppJunkDetailsViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.details.AppJunkDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_details_appjunk_AppJunkViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk.AppJunkViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_list_AppCleanerListViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.list.AppCleanerListViewModel";

      static String com_garlerix_filemanager_cleaner_appcleaner_ui_settings_AppCleanerSettingsViewModel = "com.garlerix.filemanager.cleaner.appcleaner.ui.settings.AppCleanerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_list_AppControlListViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.list.AppControlListViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_pkg_PkgExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg.PkgExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_reports_ReportsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.reports.ReportsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_onboarding_setup_OnboardingSetupViewModel = "com.garlerix.filemanager.cleaner.main.ui.onboarding.setup.OnboardingSetupViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_list_CustomFilterListViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list.CustomFilterListViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_list_ExclusionListViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.list.ExclusionListViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_details_cluster_ClusterViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster.ClusterViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_list_actions_AppActionViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions.AppActionViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_list_CorpseFinderListViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.list.CorpseFinderListViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_customfilter_editor_CustomFilterEditorViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_details_filtercontent_FilterContentViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent.FilterContentViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_settings_SystemCleanerSettingsViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.settings.SystemCleanerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_list_SystemCleanerListViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.list.SystemCleanerListViewModel";

      static String com_garlerix_filemanager_cleaner_common_previews_PreviewViewModel = "com.garlerix.filemanager.cleaner.common.previews.PreviewViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_details_CorpseDetailsViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.details.CorpseDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_dashboard_DashboardViewModel = "com.garlerix.filemanager.cleaner.main.ui.dashboard.DashboardViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_paths_AffectedPathsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.paths.AffectedPathsViewModel";

      static String com_garlerix_filemanager_cleaner_appcontrol_ui_settings_AppControlSettingsViewModel = "com.garlerix.filemanager.cleaner.appcontrol.ui.settings.AppControlSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_path_PathExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.path.PathExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_systemcleaner_ui_details_FilterContentDetailsViewModel = "com.garlerix.filemanager.cleaner.systemcleaner.ui.details.FilterContentDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_settings_SchedulerSettingsViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.settings.SchedulerSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_details_DeduplicatorDetailsViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.details.DeduplicatorDetailsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_areas_DataAreasViewModel = "com.garlerix.filemanager.cleaner.main.ui.areas.DataAreasViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_settings_CorpseFinderSettingsViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.settings.CorpseFinderSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_common_debug_recorder_ui_RecorderViewModel = "com.garlerix.filemanager.cleaner.common.debug.recorder.ui.RecorderViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_settings_SettingsViewModel = "com.garlerix.filemanager.cleaner.main.ui.settings.SettingsViewModel";

      static String com_garlerix_filemanager_cleaner_main_ui_MainViewModel = "com.garlerix.filemanager.cleaner.main.ui.MainViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_settings_DeduplicatorSettingsViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.settings.DeduplicatorSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_common_previews_item_PreviewItemViewModel = "com.garlerix.filemanager.cleaner.common.previews.item.PreviewItemViewModel";

      static String com_garlerix_filemanager_cleaner_corpsefinder_ui_details_corpse_CorpseViewModel = "com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse.CorpseViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_manager_create_ScheduleItemViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.manager.create.ScheduleItemViewModel";

      static String com_garlerix_filemanager_cleaner_scheduler_ui_manager_SchedulerManagerViewModel = "com.garlerix.filemanager.cleaner.scheduler.ui.manager.SchedulerManagerViewModel";

      static String com_garlerix_filemanager_cleaner_setup_SetupViewModel = "com.garlerix.filemanager.cleaner.setup.SetupViewModel";

      static String com_garlerix_filemanager_cleaner_common_debug_logviewer_ui_LogViewViewModel = "com.garlerix.filemanager.cleaner.common.debug.logviewer.ui.LogViewViewModel";

      static String com_garlerix_filemanager_cleaner_exclusion_ui_editor_segment_SegmentExclusionViewModel = "com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment.SegmentExclusionViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_settings_StatsSettingsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.settings.StatsSettingsViewModel";

      static String com_garlerix_filemanager_cleaner_deduplicator_ui_list_DeduplicatorListViewModel = "com.garlerix.filemanager.cleaner.deduplicator.ui.list.DeduplicatorListViewModel";

      static String com_garlerix_filemanager_cleaner_stats_ui_pkgs_AffectedPkgsViewModel = "com.garlerix.filemanager.cleaner.stats.ui.pkgs.AffectedPkgsViewModel";
    }
  }

  /**
   * Lives as long as the activity's retained ViewModel, so it outlasts configuration changes. Each
   * ActivityCImpl built from it shares its ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends FileManagerApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  public static final class ServiceCImpl extends FileManagerApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this is already set when initialize()
     * passes it to the provider.
     */
    private final ServiceCImpl serviceCImpl = this;

    private Provider<AutomationProcessor.Factory> factoryProvider;

    /**
     * The int only gives this public constructor a signature distinct from the private one. Its
     * value is ignored.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int marker) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      // Runs only after singletonCImpl is assigned. initialize() reads the field, so calling it
      // first would capture null.
      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Service serviceParam) {
      // SingleCheck caches the first factory it gets, so every AutomationService injected through
      // this component shares it. Two threads racing on the first get() may each build one, so the
      // factory must not rely on being unique.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<AutomationProcessor.Factory>(singletonCImpl, serviceCImpl, 0));
    }

    @Override
    public void injectRecorderService(RecorderService recorderService) {
      injectRecorderService2(recorderService);
    }

    @Override
    public void injectAutomationService(AutomationService automationService) {
      injectAutomationService2(automationService);
    }

    @CanIgnoreReturnValue
    private AutomationService injectAutomationService2(AutomationService instance) {
      // Every dependency is pulled at injection time. A provider that throws leaves the service
      // partly injected, because earlier setters have already run.
      AutomationService_MembersInjector.injectDispatcher(instance, singletonCImpl.defaultDispatcherProvider.get());
      // The factory is shared, but each processor it creates is new.
      AutomationService_MembersInjector.injectAutomationProcessorFactory(instance, factoryProvider.get());
      AutomationService_MembersInjector.injectGeneralSettings(instance, singletonCImpl.generalSettingsProvider.get());
      AutomationService_MembersInjector.injectAutomationSetupModule(instance, singletonCImpl.automationSetupModuleProvider.get());
      AutomationService_MembersInjector.injectScreenState(instance, singletonCImpl.screenStateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecorderService injectRecorderService2(RecorderService instance) {
      // Same order matters as above. A failure in a later get() leaves the earlier fields set.
      RecorderService_MembersInjector.injectRecorderModule(instance, singletonCImpl.recorderModuleProvider.get());
      RecorderService_MembersInjector.injectNotificationManager(instance, singletonCImpl.notificationManagerProvider.get());
      RecorderService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.defaultDispatcherProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Set<AutomationModule.Factory> setOfAutomationModuleFactory() {
      // ImmutableSet keeps insertion order and drops duplicates, so if two of these providers
      // return equal factories the set holds fewer than three. A null from any provider makes of()
      // throw a NullPointerException.
      return ImmutableSet.<AutomationModule.Factory>of((AutomationModule.Factory) (singletonCImpl.factoryProvider60.get()), (AutomationModule.Factory) (singletonCImpl.factoryProvider61.get()), (AutomationModule.Factory) (singletonCImpl.factoryProvider62.get()));
    }

    /**
     * One class handles every binding of this component by id, so adding a binding means adding a
     * case here and a matching id in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // This anonymous factory keeps references to both components, so it must not outlive the
          // service component that created it.
          return (T) new AutomationProcessor.Factory() {
            @Override
            public AutomationProcessor create(AutomationHost host) {
              // The dispatcher and the module-factory set are fetched again on each create() call,
              // so each AutomationProcessor gets its own newly built set.
              return new AutomationProcessor(host, singletonCImpl.defaultDispatcherProvider.get(), serviceCImpl.setOfAutomationModuleFactory());
            }
          };

          default:
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-scoped component. A Provider field wrapped by DoubleCheck or SingleCheck caches
   * what it builds for as long as this object lives. A factory method builds a new object on every
   * call.
   *
   * Application-level component: a provider wrapped in DoubleCheck here yields one instance for as
   * long as this object lives.
   *
   * Application-wide component. Its Provider fields are read by the set and factory methods below,
   * so each must be assigned before any of those methods runs.
   *
   * Singleton-level component. Each binding is reached through one of the provider fields below,
   * and each case in SwitchingProvider resolves its own dependencies through those same fields.
   *
   * Holds one Provider field per binding plus the two module instances. The SwitchingProvider
   * cases read them all through a back reference to this object.
   *
   * Each Provider field stands for one binding. The fields are not final, so each must be assigned
   * before any case calls get() on it; a field still unset fails with a NullPointerException at
   * that get() call. The cases that call new build a new object every time they run, so any
   * sharing of instances has to come from how the field itself is set up.
   *
   * Holds the application-wide bindings. Each provider field is read by the cases below, and one
   * provider's get can call others, so the fields must be assigned before any get runs.
   */
  public static final class SingletonCImpl extends FileManagerApp_HiltComponents.SingletonC {
    /**
     * Source of the application Context that the label classes below are built with.
     *
     * Module instances kept for the cases that read applicationContext or call AndroidModule and
     * serialization factory methods with a module argument.
     *
     * Read directly by the cases that need the application context, not through a provider.
     * Every case that uses the context checks it with Preconditions.checkNotNullFromProvides
     * right after reading this field.
     *
     * Many cases read applicationContext directly from this module and pass it through
     * Preconditions.checkNotNullFromProvides before handing it on.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider appCoroutineScopeProvider;

    private Provider<DispatcherProvider> defaultDispatcherProvider;

    private Provider<StorageManager2> storageManager2Provider;

    private Provider iPCFunnelProvider;

    private Provider shellOpsProvider;

    private Provider storageStatsManagerProvider;

    private Provider pkgOpsProvider;

    private Provider contentResolverProvider;

    private Provider sAFGatewayProvider;

    private Provider libcoreToolProvider;

    private Provider storageEnvironmentProvider;

    private Provider localGatewayProvider;

    private Provider pathMapperProvider;

    private Provider<GatewaySwitch> gatewaySwitchProvider;

    private Provider apexModuleProvider;

    private Provider architectureProvider;

    private Provider dalvikDexModuleProvider;

    private Provider dalvikProfileModuleProvider;

    private Provider dataAppAsecModuleProvider;

    private Provider dataAppLibModuleProvider;

    private Provider dataAppModuleProvider;

    private Provider dataAppPrivateModuleProvider;

    private Provider dataModuleProvider;

    private Provider dataSDExt2ModuleProvider;

    private Provider dataSystemCEModuleProvider;

    private Provider dataSystemDEModuleProvider;

    private Provider dataSystemModuleProvider;

    private Provider downloadCacheModuleProvider;

    private Provider oemModuleProvider;

    private Provider portableModuleProvider;

    private Provider privateDataLegacyModuleProvider;

    private Provider privateDataModuleProvider;

    private Provider publicDataModuleProvider;

    private Provider<DeviceDetective> deviceDetectiveProvider;

    private Provider publicMediaModuleProvider;

    private Provider publicObbModuleProvider;

    private Provider sdcardsModuleProvider;

    private Provider systemAppModuleProvider;

    private Provider systemModuleProvider;

    private Provider systemPrivAppModuleProvider;

    private Provider dataAreaFactoryProvider;

    private Provider<DataAreaManager> dataAreaManagerProvider;

    private Provider<StorageSetupModule> storageSetupModuleProvider;

    private Provider deviceStorageScannerProvider;

    private Provider packageEventListenerProvider;

    private Provider archivedPkgsSourceProvider;

    private Provider hiddenPkgsSourceProvider;

    private Provider sharedLibraryPathClawProvider;

    private Provider libraryPkgsSourceProvider;

    private Provider normalPkgsSourceProvider;

    private Provider notInstalledPkgsSourceProvider;

    private Provider<PkgRepo> pkgRepoProvider;

    /**
     * Raw Provider fields hand back Object, which is why every get() below is cast to the type the
     * consumer expects.
     */
    private Provider bmwGroupMarkerMatcherProvider;

    private Provider everyplayMarkerMatcherProvider;

    private Provider helpshiftDynamicMarkerProvider;

    private Provider iQQIMarkerMatcherProvider;

    private Provider privateToSdcardPathDevMistakeMarkerProvider;

    private Provider privateToSdcardPathDevMistakeMarker2Provider;

    private Provider moshiProvider;

    private Provider moshiProvider2;

    private Provider<Moshi> moshiProvider3;

    private Provider jsonMarkerParserProvider;

    private Provider productionMarkerSourceProvider;

    private Provider samsungTrashDynamicMarkerProvider;

    private Provider tencentEncryptedLogsMarkerMatcherProvider;

    private Provider tencentMsflogsMarkerMatcherProvider;

    private Provider tencentTbsBackupDynamicMarkerProvider;

    private Provider uTSystemConfigMarkerMatcherProvider;

    private Provider clutterRepoProvider;

    private Provider appSourceAsecCSIProvider;

    private Provider appSourceLibCSIProvider;

    private Provider apkDirCheckProvider;

    private Provider appSourceClutterCheckProvider;

    private Provider dirToPkgCheckProvider;

    private Provider directApkCheckProvider;

    private Provider fileToPkgCheckProvider;

    private Provider luckyPatcherCheckProvider;

    private Provider subDirToPkgCheckProvider;

    private Provider similarityFilterProvider;

    private Provider appSourceMainCSIProvider;

    private Provider appSourcePrivateCSIProvider;

    private Provider dalvikCandidateGeneratorProvider;

    private Provider dalvikClutterCheckProvider;

    private Provider customDexOptCheckProvider;

    private Provider sourceDirCheckProvider;

    /**
     * Provider fields are raw and not final. Their values come out as Object, and each use site
     * casts to the type it expects. A field that is still null when a case reads it fails with
     * NullPointerException at that get().
     */
    private Provider apkCheckProvider;

    private Provider existCheckProvider;

    private Provider runtimeToolProvider;

    private Provider oddOnesCheckProvider;

    private Provider dalvikDexCSIProvider;

    private Provider dirNameCheckProvider;

    private Provider dalvikProfileCSIProvider;

    private Provider dataPartitionCSIProvider;

    private Provider dataSDExt2CSIProvider;

    private Provider dataSystemCSIProvider;

    private Provider dataSystemCeCSIProvider;

    private Provider coilTempFilesProvider;

    private Provider<MimeTypeTool> mimeTypeToolProvider;

    /**
     * The fields hold raw Provider values, so every get result is cast to the type each case
     * expects, and a wrong pairing shows up only at run time.
     */
    private Provider aOSPLabels14PlusProvider;

    private Provider duplicateTypeCheckProvider;

    private Provider mediaProviderCheckProvider;

    private Provider locationCheckProvider;

    private Provider nestingCheckProvider;

    private Provider modificationCheckProvider;

    private Provider sizeCheckProvider;

    /**
     * The provider fields are raw, non-final and set only inside initialize methods, so each one
     * is null until its initialize call has run. A get() on one must not happen before that.
     *
     * With the raw Provider type every get() returns Object, which is why each use site casts. A
     * field paired with the wrong type fails with ClassCastException at that cast.
     */
    private Provider aOSPLabelsProvider;

    private Provider aOSPSpecsProvider;

    private Provider aPathTypeConverterProvider;

    private Provider advertisementFilterProvider2;

    private Provider analyticsFilterProvider2;

    private Provider androidTVLabelsProvider;

    private Provider anrFilterProvider;

    private Provider cacheRepoProvider;

    private Provider checksumSleuthProvider;

    private Provider<ClipboardHelper> clipboardHelperProvider;

    private Provider contextProvider;

    private Provider<CorpseFinder> corpseFinderProvider;

    private Provider<CurriculumVitae> curriculumVitaeProvider;

    private Provider<CustomFilterRepo> customFilterRepoProvider;

    private Provider dataLocalTmpFilterProvider;

    private Provider dataLoggerFilterProvider;

    private Provider<Deduplicator> deduplicatorProvider;

    private Provider<DeduplicatorSettings> deduplicatorSettingsProvider;

    private Provider downloadCacheFilterProvider;

    private Provider duplicatesDeleterProvider;

    private Provider duplicatesScannerProvider;

    private Provider emptyDirectoryFilterProvider;

    private Provider factoryProvider33;

    private Provider factoryProvider34;

    private Provider factoryProvider35;

    private Provider<BaseSieve.Factory> factoryProvider36;

    private Provider factoryProvider37;

    private Provider factoryProvider38;

    private Provider factoryProvider39;

    private Provider factoryProvider40;

    private Provider factoryProvider41;

    private Provider factoryProvider42;

    private Provider factoryProvider43;

    private Provider factoryProvider44;

    private Provider factoryProvider45;

    private Provider factoryProvider46;

    private Provider factoryProvider47;

    private Provider factoryProvider48;

    private Provider factoryProvider49;

    private Provider factoryProvider50;

    private Provider factoryProvider51;

    private Provider factoryProvider52;

    private Provider factoryProvider53;

    private Provider factoryProvider54;

    private Provider factoryProvider55;

    private Provider<CustomFilter.Factory> factoryProvider56;

    private Provider factoryProvider57;

    private Provider<StepProcessor.Factory> factoryProvider58;

    private Provider<AutomationExplorer.Factory> factoryProvider59;

    private Provider filterSourceProvider;

    private Provider imageLoaderFactoryProvider;

    private Provider imageLoaderProvider;

    private Provider keyguardManagerProvider;

    private Provider linuxFilesFilterProvider;

    private Provider logDropboxFilterProvider;

    private Provider logFilesFilterProvider;

    private Provider lostDirFilterProvider;

    private Provider macFilesFilterProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider notificationSetupModuleProvider;

    private Provider pHashSleuthProvider;

    private Provider<PackageManager> packageManagerProvider;

    private Provider powerManagerProvider;

    private Provider<UpgradeRepo> provideUpgradeRepoProvider;

    private Provider recentTasksFilterProvider;

    private Provider<RecorderModule> recorderModuleProvider;

    private Provider reportsDatabaseProvider;

    private Provider<SAFSetupModule> sAFSetupModuleProvider;

    private Provider sDMIdProvider;

    private Provider scheduleStorageProvider;

    private Provider<SchedulerManager> schedulerManagerProvider;

    private Provider<SchedulerSettings> schedulerSettingsProvider;

    private Provider schedulerWorker_AssistedFactoryProvider;

    private Provider<ScreenState> screenStateProvider;

    private Provider screenshotsFilterProvider;

    private Provider sdcardCorpseFilterProvider;

    private Provider setupHealerProvider;

    private Provider<SetupManager> setupManagerProvider;

    private Provider<StatsRepo> statsRepoProvider;

    private Provider<StatsSettings> statsSettingsProvider;

    private Provider superfluousApksFilterProvider;

    private Provider<SystemCleaner> systemCleanerProvider;

    private Provider<SystemCleanerSettings> systemCleanerSettingsProvider;

    private Provider<TaskManager> taskManagerProvider;

    private Provider taskWorkerControlProvider;

    private Provider taskWorker_AssistedFactoryProvider;

    private Provider tempFilesFilterProvider;

    private Provider themingProvider;

    private Provider tombstonesFilterProvider;

    private Provider usagestatsFilterProvider;

    private Provider windowsFilesFilterProvider;

    private Provider workManagerProvider;

    /**
     * Alias of this, handed to every SwitchingProvider so each one resolves its binding against
     * this same component's fields rather than a second graph.
     *
     * Self-reference handed to child builders so every child component resolves its bindings
     * against this one instance.
     *
     * Self-reference that every SwitchingProvider is handed. Through it a case reaches all the
     * other provider fields and module instances.
     *
     * Lets code inside the component refer to itself through the same field name
     * SwitchingProvider uses, so the dependency lookups read identically in both places.
     *
     * Lets code in this class and in SwitchingProvider reach the component through the same
     * singletonCImpl reference.
     *
     * Lets nested and anonymous classes refer to this component the same way the provider does.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields ending in 2 hold the cleaner's bindings, whose classes share simple names with the
     * app-control ones, for example aOSPLabelsProvider and aOSPLabelsProvider2. Swapping the two
     * compiles, because the fields are raw, but fails with a ClassCastException on first get.
     */
    private Provider aOSPLabelsProvider2;

    private Provider aOSPSpecsProvider2;

    private Provider alcatelLabelsProvider;

    private Provider alcatelSpecsProvider;

    private Provider androidTVLabelsProvider2;

    private Provider androidTVSpecsProvider;

    private Provider androidTVSpecsProvider2;

    private Provider colorOSLabelsProvider;

    private Provider colorOSSpecsProvider;

    private Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

    private Provider debugSettingsProvider;

    private Provider deviceAdminManagerProvider;

    private Provider devicePolicyManagerProvider;

    private Provider factoryProvider24;

    private Provider factoryProvider25;

    private Provider factoryProvider26;

    private Provider factoryProvider27;

    private Provider factoryProvider28;

    private Provider factoryProvider29;

    private Provider factoryProvider30;

    private Provider factoryProvider31;

    private Provider factoryProvider32;

    private Provider factoryProvider60;

    private Provider factoryProvider61;

    private Provider factoryProvider62;

    private Provider flymeLabelsProvider;

    private Provider flymeSpecsProvider;

    private Provider<GeneralSettings> generalSettingsProvider;

    private Provider honorLabelsProvider;

    private Provider honorSpecsProvider;

    private Provider huaweiLabelsProvider;

    private Provider huaweiSpecsProvider;

    private Provider hyperOsLabelsProvider;

    private Provider hyperOsSpecsProvider;

    private Provider lGELabelsProvider;

    private Provider lGESpecsProvider;

    private Provider mIUILabelsProvider;

    private Provider mIUILabelsProvider2;

    private Provider mIUISpecsProvider;

    private Provider mIUISpecsProvider2;

    private Provider nubiaLabelsProvider;

    private Provider nubiaSpecsProvider;

    private Provider onePlusLabels14PlusProvider;

    private Provider onePlusLabels29PlusProvider;

    private Provider onePlusLabels31PlusProvider;

    private Provider onePlusLabelsProvider;

    private Provider onePlusSpecsProvider;

    private Provider realmeLabelsProvider;

    private Provider realmeSpecsProvider;

    private Provider samsungLabels14PlusProvider;

    private Provider samsungLabelsProvider;

    private Provider samsungLabelsProvider2;

    private Provider samsungSpecsProvider;

    private Provider samsungSpecsProvider2;

    private Provider setOfAppCleanerSpecGeneratorProvider;

    private Provider setOfAppControlSpecGeneratorProvider;

    private Provider<StorageStatsManager2> storageStatsManager2Provider;

    private Provider vivoLabels14PlusProvider;

    private Provider vivoLabels29PlusProvider;

    private Provider vivoLabelsProvider;

    private Provider vivoSpecsProvider;

    private Provider videoCacheMarkerMatcherProvider;

    private Provider<ExclusionManager> exclusionManagerProvider;

    private Provider<AutomationSetupModule> automationSetupModuleProvider;

    private Provider inventorySetupModuleProvider;

    private Provider usageStatsSetupModuleProvider;

    private Provider factoryProvider3;

    private Provider factoryProvider4;

    private Provider factoryProvider5;

    private Provider factoryProvider6;

    private Provider factoryProvider7;

    private Provider factoryProvider8;

    private Provider factoryProvider9;

    private Provider factoryProvider10;

    private Provider factoryProvider12;

    private Provider factoryProvider13;

    private Provider factoryProvider14;

    private Provider factoryProvider15;

    private Provider factoryProvider16;

    private Provider factoryProvider17;

    private Provider factoryProvider18;

    private Provider factoryProvider19;

    private Provider factoryProvider20;

    private Provider factoryProvider21;

    private Provider factoryProvider22;

    private Provider factoryProvider23;

    private Provider<AppCleaner> appCleanerProvider;

    private Provider<Analyzer> analyzerProvider;

    private Provider<AppControl> appControlProvider;

    /**
     * Passed as the receiver to AndroidModule_StorageManagerFactory in case 113. It is never
     * reached through a provider.
     *
     * Module instances are kept so their provision methods can be called with the module as the
     * first argument.
     */
    private final AndroidModule androidModule;

    private final SerializationAppModule serializationAppModule;

    private final SerializationIOModule serializationIOModule;

    private final SerializationCommonModule serializationCommonModule;

    private Provider dataSystemDeCSIProvider;

    private Provider downloadCacheCSIProvider;

    private Provider factoryProvider;

    private Provider<FileForensics> fileForensicsProvider;

    private Provider portableCSIProvider;

    private Provider privateDataCSIProvider;

    private Provider publicDataCSIProvider;

    private Provider publicMediaCSIProvider;

    private Provider publicObbCSIProvider;

    private Provider sdcardCSIProvider;

    private Provider setOfCSIProcessorProvider;

    private Provider storageScannerProvider;

    private Provider usageStatsManagerProvider;

    private Provider<UserManager2> userManager2Provider;

    private Provider userManagerProvider;

    /**
     * None of these provider fields is final. Each one must already be assigned when a
     * SwitchingProvider case reads it. Otherwise the get() call in that case throws
     * NullPointerException, or a null Provider is handed to a Factory or service that calls it
     * later.
     */
    private Provider advertisementFilterProvider;

    private Provider analyticsFilterProvider;

    private Provider appAsecFileCorpseFilterProvider;

    private Provider<AppCleanerSettings> appCleanerSettingsProvider;

    private Provider<AppControlSettings> appControlSettingsProvider;

    private Provider appExporterProvider;

    private Provider appLibCorpseFilterProvider;

    private Provider appScannerProvider;

    private Provider appSourceCorpseFilterProvider;

    private Provider appSourcePrivateCorpseFilterProvider;

    private Provider automationManagerProvider;

    private Provider bugReportingFilterProvider;

    private Provider codeCacheFilterProvider;

    private Provider componentTogglerProvider;

    private Provider dalvikCorpseFilterProvider;

    private Provider defaultCachesPrivateFilterProvider;

    private Provider defaultCachesPublicFilterProvider;

    private Provider<DefaultExclusions> defaultExclusionsProvider;

    private Provider exclusionSettingsProvider;

    private Provider exclusionStorageProvider;

    private Provider factoryProvider11;

    private Provider factoryProvider2;

    private Provider forceStopperProvider;

    private Provider gameFilesFilterProvider;

    private Provider hiddenFilterProvider;

    private Provider inaccessibleCacheProvider;

    private Provider inaccessibleDeleterProvider;

    private Provider mobileQQFilterProvider;

    private Provider offlineCacheFilterProvider;

    private Provider postProcessorModuleProvider;

    private Provider privateDataCorpseFilterProvider;

    private Provider publicDataCorpseFilterProvider;

    private Provider publicMediaCorpseFilterProvider;

    private Provider recycleBinsFilterProvider;

    private Provider setupHelperProvider;

    private Provider storageManagerProvider;

    private Provider systemSettingsProvider;

    private Provider telegramFilterProvider;

    private Provider threemaFilterProvider;

    private Provider thumbnailsFilterProvider;

    private Provider uninstallerProvider;

    private Provider viberFilterProvider;

    private Provider weChatFilterProvider;

    private Provider webViewCacheFilterProvider;

    private Provider whatsAppBackupsFilterProvider;

    private Provider whatsAppReceivedFilterProvider;

    private Provider whatsAppSentFilterProvider;

    private Provider publicObbCorpseFilterProvider;

    private final WorkManagerModule workManagerModule;

    private final CoilModule coilModule;

    private SingletonCImpl(AndroidModule androidModuleParam,
        ApplicationContextModule applicationContextModuleParam, CoilModule coilModuleParam,
        SerializationAppModule serializationAppModuleParam,
        SerializationCommonModule serializationCommonModuleParam,
        SerializationIOModule serializationIOModuleParam, WorkManagerModule workManagerModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.androidModule = androidModuleParam;
      this.serializationAppModule = serializationAppModuleParam;
      this.serializationIOModule = serializationIOModuleParam;
      this.serializationCommonModule = serializationCommonModuleParam;
      this.workManagerModule = workManagerModuleParam;
      this.coilModule = coilModuleParam;
      initialize(androidModuleParam, applicationContextModuleParam, coilModuleParam, serializationAppModuleParam, serializationCommonModuleParam, serializationIOModuleParam, workManagerModuleParam);
      initialize2(androidModuleParam, applicationContextModuleParam, coilModuleParam, serializationAppModuleParam, serializationCommonModuleParam, serializationIOModuleParam, workManagerModuleParam);
      initialize3(androidModuleParam, applicationContextModuleParam, coilModuleParam, serializationAppModuleParam, serializationCommonModuleParam, serializationIOModuleParam, workManagerModuleParam);
      initialize4(androidModuleParam, applicationContextModuleParam, coilModuleParam, serializationAppModuleParam, serializationCommonModuleParam, serializationIOModuleParam, workManagerModuleParam);
    }

    /**
     * Builds a new AppControlLabelDebugger on every call. Nothing is cached here.
     */
    private AppControlLabelDebugger appControlLabelDebugger() {
      Object o = AppControlLabelDebugger.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new AppControlLabelDebugger(applicationContext);
    }

    /**
     * Builds a new AOSPLabels29Plus on every call. The AOSPLabels14Plus it wraps comes from
     * aOSPLabels14PlusProvider, so any caching that provider applies is shared by every instance
     * built here.
     */
    private AOSPLabels29Plus aOSPLabels29Plus() {
      Object o = AOSPLabels29Plus.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      return new AOSPLabels29Plus(applicationContext, (AOSPLabels14Plus) aOSPLabels14PlusProvider.get());
    }

    /**
     * A new CommonFilesCheck per call. The MimeTypeTool comes from mimeTypeToolProvider, the same
     * source BitmapFetcher.Factory uses.
     */
    private CommonFilesCheck commonFilesCheck() {
      return new CommonFilesCheck((MimeTypeTool) mimeTypeToolProvider.get());
    }

    /**
     * Builds a new arbiter on every call, but the six checks come from their provider fields.
     * Arbiters built here therefore share whatever caching those providers apply. The arguments
     * must match the constructor's parameter order, because the checks are distinct types passed
     * by position.
     */
    private DuplicatesArbiter duplicatesArbiter() {
      return new DuplicatesArbiter((DuplicateTypeCheck) duplicateTypeCheckProvider.get(), (MediaProviderCheck) mediaProviderCheckProvider.get(), (LocationCheck) locationCheckProvider.get(), (NestingCheck) nestingCheckProvider.get(), (ModificationCheck) modificationCheckProvider.get(), (SizeCheck) sizeCheckProvider.get());
    }

    /**
     * The fetcher factory gets its IPCFunnel from iPCFunnelProvider. That provider is a
     * DoubleCheck, so every fetcher factory and every other consumer uses the same funnel.
     */
    private AppIconFetcher.Factory appIconFetcherFactory() {
      return new AppIconFetcher.Factory((IPCFunnel) iPCFunnelProvider.get());
    }

    /**
     * Shares gatewaySwitchProvider (DoubleCheck) and mimeTypeToolProvider with the rest of the
     * component. The factory itself is not cached.
     */
    private BitmapFetcher.Factory bitmapFetcherFactory() {
      return new BitmapFetcher.Factory((CoilTempFiles) coilTempFilesProvider.get(), (GatewaySwitch) gatewaySwitchProvider.get(), (MimeTypeTool) mimeTypeToolProvider.get());
    }

    /**
     * Builds a new HiltWorkerFactory per call from a map of String keys to worker assisted-factory
     * providers. A worker can only be created through this factory if it has an entry in that map.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      Map<String, javax.inject.Provider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) map);
    }

    /**
     * Fills in the provider fields. Every field must be assigned before anything calls get() on
     * it. The DoubleCheck and SingleCheck wrappers call their delegate only on the first get(), so
     * nothing is built during this method. The integer passed to each SwitchingProvider selects
     * which binding it produces. Two fields must never share an id, and an id must not be changed
     * without changing the binding it maps to.
     */
    private void initialize(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // DoubleCheck gives one instance per component even when several threads call get() at the
      // same time. Consumers of the coroutine scope and the default dispatcher all receive the
      // same object.
      this.appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // SingleCheck caches the first value it stores, but concurrent first calls may each build an
      // instance. It suits only bindings where a second short-lived instance does no harm.
      // Switching one of these to DoubleCheck keeps a single instance. Switching a DoubleCheck
      // field to SingleCheck gives up that guarantee.
      this.storageManager2Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.iPCFunnelProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.userManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.shellOpsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.userManager2Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.usageStatsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.storageStatsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // pkgOpsProvider is assigned after the user-manager, shell and stats providers. Keeping each
      // field set before any field whose get() may read it avoids a null field if construction
      // ever becomes eager.
      this.pkgOpsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.contentResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.sAFGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.libcoreToolProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.storageEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.localGatewayProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.pathMapperProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // gatewaySwitchProvider is a DoubleCheck, so every consumer of the gateway switch shares one
      // instance.
      this.gatewaySwitchProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.apexModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.architectureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.dalvikDexModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.dalvikProfileModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.dataAppAsecModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.dataAppLibModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.dataAppModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.dataAppPrivateModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.dataModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.dataSDExt2ModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.dataSystemCEModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.dataSystemDEModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.dataSystemModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.downloadCacheModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.oemModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.portableModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.privateDataLegacyModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.privateDataModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.publicDataModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.deviceDetectiveProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.publicMediaModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.publicObbModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.sdcardsModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.systemAppModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.systemModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.systemPrivAppModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.dataAreaFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // dataAreaManagerProvider and storageSetupModuleProvider are DoubleCheck, while the
      // dataAreaFactoryProvider they sit next to is SingleCheck. Only the first two are guaranteed
      // a single shared instance.
      this.dataAreaManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.storageSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // This field has no wrapper, so no caching is added here. Every get() goes straight to the
      // SwitchingProvider, and this field does not promise that callers share an instance.
      this.deviceStorageScannerProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.packageEventListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.archivedPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.hiddenPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.sharedLibraryPathClawProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.libraryPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.normalPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.notInstalledPkgsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      // pkgRepoProvider is set after all the package-source providers above it. All of those are
      // DoubleCheck, so the repository and the sources each stay single instances.
      this.pkgRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.bmwGroupMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.everyplayMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.helpshiftDynamicMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.iQQIMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.privateToSdcardPathDevMistakeMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.privateToSdcardPathDevMistakeMarker2Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      // Three separate Moshi providers, each wrapped in its own DoubleCheck. Each caches its own
      // instance, and one field cannot stand in for another.
      this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.moshiProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.moshiProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // jsonMarkerParserProvider is set after the three Moshi fields.
      // productionMarkerSourceProvider is set after jsonMarkerParserProvider.
      this.jsonMarkerParserProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.productionMarkerSourceProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.samsungTrashDynamicMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.tencentEncryptedLogsMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.tencentMsflogsMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.tencentTbsBackupDynamicMarkerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.uTSystemConfigMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.videoCacheMarkerMatcherProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // clutterRepoProvider is a DoubleCheck assigned after all the marker matcher fields. The
      // repository is one shared instance, while each matcher is only SingleCheck-cached.
      this.clutterRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.appSourceAsecCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.appSourceLibCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.apkDirCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.appSourceClutterCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.dirToPkgCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.directApkCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.fileToPkgCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.luckyPatcherCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.subDirToPkgCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.similarityFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.appSourceMainCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.appSourcePrivateCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.dalvikCandidateGeneratorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.dalvikClutterCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.customDexOptCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.sourceDirCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.apkCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      this.existCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      // runtimeToolProvider is DoubleCheck while the checks around it are SingleCheck. It is set
      // before oddOnesCheckProvider and dalvikDexCSIProvider.
      this.runtimeToolProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      this.oddOnesCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.dalvikDexCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.dirNameCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      this.dalvikProfileCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
      this.dataPartitionCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      this.dataSDExt2CSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      this.dataSystemCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      this.dataSystemCeCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      this.analyzerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.storageScannerProvider = new SwitchingProvider<>(singletonCImpl, 50);
      this.fileForensicsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.setOfCSIProcessorProvider = new SwitchingProvider<>(singletonCImpl, 60);
      this.dataSystemDeCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      this.downloadCacheCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      this.portableCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      this.privateDataCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      this.publicDataCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      this.publicMediaCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      this.publicObbCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      this.storageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      this.sdcardCSIProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      this.storageStatsManager2Provider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      this.inventorySetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      this.usageStatsSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      this.appCleanerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      this.appScannerProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      this.appCleanerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      this.generalSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      this.debugSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      this.advertisementFilterProvider = new SwitchingProvider<>(singletonCImpl, 125);
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      this.analyticsFilterProvider = new SwitchingProvider<>(singletonCImpl, 128);
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      this.bugReportingFilterProvider = new SwitchingProvider<>(singletonCImpl, 130);
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      this.codeCacheFilterProvider = new SwitchingProvider<>(singletonCImpl, 132);
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      this.defaultCachesPrivateFilterProvider = new SwitchingProvider<>(singletonCImpl, 134);
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      this.defaultCachesPublicFilterProvider = new SwitchingProvider<>(singletonCImpl, 136);
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      this.gameFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 138);
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      this.hiddenFilterProvider = new SwitchingProvider<>(singletonCImpl, 140);
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      this.mobileQQFilterProvider = new SwitchingProvider<>(singletonCImpl, 142);
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      this.offlineCacheFilterProvider = new SwitchingProvider<>(singletonCImpl, 145);
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 146));
      this.recycleBinsFilterProvider = new SwitchingProvider<>(singletonCImpl, 147);
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      this.telegramFilterProvider = new SwitchingProvider<>(singletonCImpl, 149);
      this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      this.threemaFilterProvider = new SwitchingProvider<>(singletonCImpl, 151);
      this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      this.thumbnailsFilterProvider = new SwitchingProvider<>(singletonCImpl, 153);
      this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      this.viberFilterProvider = new SwitchingProvider<>(singletonCImpl, 155);
      this.factoryProvider19 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
      this.weChatFilterProvider = new SwitchingProvider<>(singletonCImpl, 157);
      this.factoryProvider20 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      this.webViewCacheFilterProvider = new SwitchingProvider<>(singletonCImpl, 159);
      this.factoryProvider21 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      this.whatsAppBackupsFilterProvider = new SwitchingProvider<>(singletonCImpl, 161);
      this.factoryProvider22 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      this.whatsAppReceivedFilterProvider = new SwitchingProvider<>(singletonCImpl, 163);
      this.factoryProvider23 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      this.whatsAppSentFilterProvider = new SwitchingProvider<>(singletonCImpl, 165);
      this.postProcessorModuleProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      this.exclusionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      this.exclusionStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));
      this.defaultExclusionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      this.exclusionSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
      this.inaccessibleCacheProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
      this.inaccessibleDeleterProvider = new SwitchingProvider<>(singletonCImpl, 172);
      this.automationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 173));
      this.setupHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));
      this.systemSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));
      this.appControlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));
      this.componentTogglerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));
      this.forceStopperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));
      this.automationSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      this.uninstallerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 180));
      this.appControlSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 181));
      this.appExporterProvider = new SwitchingProvider<>(singletonCImpl, 182);
      this.factoryProvider24 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 184));
      this.corpseFinderSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      this.appAsecFileCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      this.factoryProvider25 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
      this.appLibCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      this.factoryProvider26 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 189));
      this.appSourceCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      this.factoryProvider27 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      this.appSourcePrivateCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      this.factoryProvider28 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      this.dalvikCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      this.factoryProvider29 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      this.privateDataCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      this.factoryProvider30 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      this.publicDataCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
      this.factoryProvider31 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
      this.publicMediaCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
      this.factoryProvider32 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 201));
      this.publicObbCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
    }

    // Wires the provider fields to switching providers by binding id; scoped bindings are cached.
    private void initialize3(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // The integer is the only link between a field and what it supplies. Giving two fields the
      // same id, or swapping ids, hands out the wrong object with no compile error, since the
      // fields are raw Provider.
      this.sdcardCorpseFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      this.factoryProvider33 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      // DoubleCheck guarantees one instance even under concurrent get() calls. Use it where a
      // second instance would split shared state such as settings, repositories or databases.
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      this.corpseFinderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      this.deduplicatorSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      // SingleCheck caches the first result but may run the binding more than once if threads
      // race. It fits stateless helpers where a duplicate is harmless, not holders of shared
      // state.
      this.mimeTypeToolProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 212));
      // No wrapper, so every get() builds a fresh instance. Wrapping it in SingleCheck or
      // DoubleCheck would change its lifetime for every consumer.
      this.checksumSleuthProvider = new SwitchingProvider<>(singletonCImpl, 211);
      // Each unscoped sleuth or filter is set just before the SingleCheck factory with the
      // neighbouring id. The factory is cached once, while the object it wraps is rebuilt on each
      // request.
      this.factoryProvider34 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      this.pHashSleuthProvider = new SwitchingProvider<>(singletonCImpl, 214);
      this.factoryProvider35 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 213));
      this.duplicatesScannerProvider = new SwitchingProvider<>(singletonCImpl, 208);
      this.duplicateTypeCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      this.mediaProviderCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
      this.locationCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      this.nestingCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      this.modificationCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      this.sizeCheckProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      this.duplicatesDeleterProvider = new SwitchingProvider<>(singletonCImpl, 215);
      // Every subsystem's parts are assigned before the subsystem's own provider; for example, the
      // checks and deleter above come before id 207 here. The wrappers are lazy, so this order
      // keeps the dependencies visible together rather than guarding construction.
      this.deduplicatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      this.systemCleanerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      this.factoryProvider36 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      this.advertisementFilterProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      this.factoryProvider37 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      this.analyticsFilterProvider2 = new SwitchingProvider<>(singletonCImpl, 229);
      this.factoryProvider38 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
      this.anrFilterProvider = new SwitchingProvider<>(singletonCImpl, 231);
      this.factoryProvider39 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      this.dataLocalTmpFilterProvider = new SwitchingProvider<>(singletonCImpl, 233);
      this.factoryProvider40 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      this.dataLoggerFilterProvider = new SwitchingProvider<>(singletonCImpl, 235);
      this.factoryProvider41 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      this.downloadCacheFilterProvider = new SwitchingProvider<>(singletonCImpl, 237);
      this.factoryProvider42 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      this.emptyDirectoryFilterProvider = new SwitchingProvider<>(singletonCImpl, 239);
      this.factoryProvider43 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      this.linuxFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 241);
      this.factoryProvider44 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      this.logDropboxFilterProvider = new SwitchingProvider<>(singletonCImpl, 243);
      this.factoryProvider45 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
      // Unlike its sibling filters, this one is wrapped in SingleCheck. Moving it to a bare
      // provider would make each request build a new one.
      this.logFilesFilterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 245));
      this.factoryProvider46 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 244));
      this.lostDirFilterProvider = new SwitchingProvider<>(singletonCImpl, 247);
      this.factoryProvider47 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 246));
      this.macFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 249);
      this.factoryProvider48 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 248));
      this.recentTasksFilterProvider = new SwitchingProvider<>(singletonCImpl, 251);
      this.factoryProvider49 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 250));
      this.screenshotsFilterProvider = new SwitchingProvider<>(singletonCImpl, 253);
      this.factoryProvider50 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 252));
      // Cache repository is scoped with DoubleCheck because the superfluous-APK filter set next
      // reads it. A per-request instance would lose whatever it caches between runs.
      this.cacheRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 256));
      this.superfluousApksFilterProvider = new SwitchingProvider<>(singletonCImpl, 255);
      this.factoryProvider51 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 254));
      this.tempFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 258);
      this.factoryProvider52 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 257));
      this.tombstonesFilterProvider = new SwitchingProvider<>(singletonCImpl, 260);
      this.factoryProvider53 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 259));
      this.usagestatsFilterProvider = new SwitchingProvider<>(singletonCImpl, 262);
      this.factoryProvider54 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 261));
      this.windowsFilesFilterProvider = new SwitchingProvider<>(singletonCImpl, 264);
      this.factoryProvider55 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 263));
      this.customFilterRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 265));
      this.factoryProvider56 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 267));
      this.factoryProvider57 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 266));
      this.filterSourceProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      this.systemCleanerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
      this.workManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 269));
      this.taskWorkerControlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 268));
      this.statsSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 272));
      this.aPathTypeConverterProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 273));
      this.reportsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 271));
      this.statsRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 270));
      // Ids do not follow field order. This one and id 2 below are low numbers among the 200s, so
      // renumbering for neatness would break the id-to-binding match.
      this.taskManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.schedulerSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 275));
      this.scheduleStorageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 276));
      this.schedulerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 274));
      this.notificationSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 278));
      this.setupHealerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 277));
      // Assisted factories only create workers on request, so SingleCheck caching of the factory
      // itself is enough. The workers it returns are still new on each call.
      this.schedulerWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.taskWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 279));
      this.sDMIdProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 281));
      this.curriculumVitaeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 282));
      this.recorderModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 280));
      this.coilTempFilesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 285));
      // Image loader is unscoped while the factory at 283 is a DoubleCheck singleton. Each direct
      // get() of this field yields a new loader, so callers wanting a shared one should go through
      // the factory.
      this.imageLoaderProvider = new SwitchingProvider<>(singletonCImpl, 284);
      this.imageLoaderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 283));
      this.themingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 286));
      this.provideUpgradeRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 287));
      this.packageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 288));
      this.sAFSetupModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 290));
      this.setupManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 289));
      this.clipboardHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 291));
      // System services such as the power and keyguard managers come from the application context
      // and are held once for the component's life.
      this.powerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 296));
      this.keyguardManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 297));
      // Screen state is SingleCheck-scoped and set after its two system-service dependencies. The
      // two factories that follow take their ids in descending order, matching the dependency
      // chain.
      this.screenStateProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 295));
      this.factoryProvider58 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 294));
      this.factoryProvider59 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 293));
      this.aOSPLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 300));
      this.aOSPSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 299));
      this.androidTVLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 302));
    }

    @SuppressWarnings("unchecked")
    private void initialize4(final AndroidModule androidModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final CoilModule coilModuleParam, final SerializationAppModule serializationAppModuleParam,
        final SerializationCommonModule serializationCommonModuleParam,
        final SerializationIOModule serializationIOModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // Each SwitchingProvider differs only by the integer it is given. Two fields with the same
      // integer would hand out the same binding, so a new binding needs an integer not used
      // elsewhere in the component.
      this.androidTVSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 301));
      this.mIUILabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 304));
      this.mIUISpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 303));
      this.samsungLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 306));
      this.samsungSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 305));
      // This set binding has no SingleCheck wrapper, so every get() builds a new set. The
      // generators inside it come from their own cached providers.
      this.setOfAppControlSpecGeneratorProvider = new SwitchingProvider<>(singletonCImpl, 298);
      this.factoryProvider60 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 292));
      this.aOSPLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 311));
      this.aOSPLabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 310));
      this.aOSPSpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 309));
      this.alcatelLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 313));
      this.alcatelSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 312));
      this.androidTVLabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 315));
      this.androidTVSpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 314));
      this.colorOSLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 317));
      this.colorOSSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 316));
      this.flymeLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 319));
      this.flymeSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 318));
      this.honorLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 321));
      this.honorSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 320));
      this.huaweiLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 323));
      this.huaweiSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 322));
      this.hyperOsLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 325));
      // DoubleCheck locks, so only one instance is ever created, even when threads race on the
      // first get(). The SingleCheck providers around it cache the first value without locking,
      // and a race can build their value more than once.
      this.devicePolicyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 327));
      this.deviceAdminManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 326));
      this.hyperOsSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 324));
      this.lGELabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 329));
      this.lGESpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 328));
      this.mIUILabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 331));
      this.mIUISpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 330));
      this.nubiaLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 333));
      this.nubiaSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 332));
      this.onePlusLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 336));
      this.onePlusLabels29PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 337));
      this.onePlusLabels31PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 338));
      this.onePlusLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 335));
      this.onePlusSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 334));
      this.realmeLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 340));
      this.realmeSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 339));
      this.samsungLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 343));
      this.samsungLabelsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 342));
      this.samsungSpecsProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 341));
      this.vivoLabels14PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 346));
      this.vivoLabels29PlusProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 347));
      this.vivoLabelsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 345));
      this.vivoSpecsProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 344));
      // Same as the AppControl set above: no caching wrapper, so every get() builds a new set.
      this.setOfAppCleanerSpecGeneratorProvider = new SwitchingProvider<>(singletonCImpl, 308);
      this.factoryProvider61 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 307));
      this.factoryProvider62 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 348));
    }

    /**
     * Receivers are created by the system rather than by this component, so their fields are
     * filled here afterwards. The same instance is returned, which is why the result may be
     * ignored.
     */
    @CanIgnoreReturnValue
    private SchedulerRestoreReceiver injectSchedulerRestoreReceiver2(
        SchedulerRestoreReceiver instance) {
      // Every receiver and the app share the one scope object from appCoroutineScopeProvider, not
      // a copy per receiver.
      SchedulerRestoreReceiver_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      SchedulerRestoreReceiver_MembersInjector.injectSchedulerManager(instance, (SchedulerManager) schedulerManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExternalWatcherTaskReceiver injectExternalWatcherTaskReceiver2(
        ExternalWatcherTaskReceiver instance) {
      ExternalWatcherTaskReceiver_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      ExternalWatcherTaskReceiver_MembersInjector.injectTaskManager(instance, (TaskManager) taskManagerProvider.get());
      ExternalWatcherTaskReceiver_MembersInjector.injectCorpseFinderSettings(instance, (CorpseFinderSettings) corpseFinderSettingsProvider.get());
      // This is a plain method call, not a cached provider, so each injected receiver gets its own
      // notifications object.
      ExternalWatcherTaskReceiver_MembersInjector.injectUninstallWatcherNotifications(instance, uninstallWatcherNotifications());
      return instance;
    }

    @CanIgnoreReturnValue
    private UninstallWatcherReceiver injectUninstallWatcherReceiver2(
        UninstallWatcherReceiver instance) {
      UninstallWatcherReceiver_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      UninstallWatcherReceiver_MembersInjector.injectTaskManager(instance, (TaskManager) taskManagerProvider.get());
      UninstallWatcherReceiver_MembersInjector.injectCorpseFinderSettings(instance, (CorpseFinderSettings) corpseFinderSettingsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FileManagerApp injectFileManagerApp2(FileManagerApp instance) {
      FileManagerApp_MembersInjector.injectAppScope(instance, (CoroutineScope) appCoroutineScopeProvider.get());
      FileManagerApp_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) defaultDispatcherProvider.get());
      // The worker factory is built fresh on each call and is not held in a field of this
      // component.
      FileManagerApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      FileManagerApp_MembersInjector.injectGeneralSettings(instance, (GeneralSettings) generalSettingsProvider.get());
      FileManagerApp_MembersInjector.injectRecorderModule(instance, (RecorderModule) recorderModuleProvider.get());
      FileManagerApp_MembersInjector.injectImageLoaderFactory(instance, (ImageLoaderFactory) imageLoaderFactoryProvider.get());
      FileManagerApp_MembersInjector.injectDebugSettings(instance, (DebugSettings) debugSettingsProvider.get());
      FileManagerApp_MembersInjector.injectCurriculumVitae(instance, (CurriculumVitae) curriculumVitaeProvider.get());
      FileManagerApp_MembersInjector.injectTheming(instance, (Theming) themingProvider.get());
      FileManagerApp_MembersInjector.injectCoilTempFiles(instance, (CoilTempFiles) coilTempFilesProvider.get());
      return instance;
    }

    /**
     * A new LabelDebugger is returned on every call. The DeviceDetective inside it is the cached
     * one, so all debuggers share it.
     */
    private LabelDebugger labelDebugger() {
      Object companion = LabelDebugger.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      DeviceDetective detective = (DeviceDetective) deviceDetectiveProvider.get();
      return new LabelDebugger(applicationContext, detective);
    }

    private LegacyFilterSupport legacyFilterSupport() {
      return new LegacyFilterSupport((Moshi) moshiProvider3.get());
    }

    /**
     * The keys are fully qualified class names held as plain strings, so they do not follow a
     * class rename. ImmutableMap.of rejects null values and duplicate keys, and fails on the first
     * get() that reaches a null provider.
     */
    private Map<String, javax.inject.Provider> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.of("com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker", schedulerWorker_AssistedFactoryProvider, "com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker", taskWorker_AssistedFactoryProvider);
    }

    /**
     * Unscoped: every call wraps the shared ContentResolver in a new MediaStoreTool.
     */
    private MediaStoreTool mediaStoreTool() {
      return new MediaStoreTool((ContentResolver) contentResolverProvider.get());
    }

    /**
     * A new OnTheFlyLabler is returned per call. It shares the cached StorageStatsManager2.
     */
    private OnTheFlyLabler onTheFlyLabler() {
      Object companion = OnTheFlyLabler.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      StorageStatsManager2 manager = (StorageStatsManager2) storageStatsManager2Provider.get();
      return new OnTheFlyLabler(applicationContext, manager);
    }

    /**
     * The factory is rebuilt on every call. Its four collaborators are the cached instances, so
     * factories built at different times still share temp files, settings and gateway.
     */
    private PathPreviewFetcher.Factory pathPreviewFetcherFactory() {
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      CoilTempFiles files = (CoilTempFiles) coilTempFilesProvider.get();
      GeneralSettings settings = (GeneralSettings) generalSettingsProvider.get();
      GatewaySwitch gatewaySwitch = (GatewaySwitch) gatewaySwitchProvider.get();
      MimeTypeTool tool = (MimeTypeTool) mimeTypeToolProvider.get();
      return new PathPreviewFetcher.Factory(applicationContext, files, settings, gatewaySwitch, tool);
    }

    /**
     * The 29+ labels take the cached 14+ labels as a constructor argument. Every
     * SamsungLabels29Plus built here therefore wraps the same SamsungLabels14Plus instance.
     */
    private SamsungLabels29Plus samsungLabels29Plus() {
      Object companion = SamsungLabels29Plus.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      SamsungLabels14Plus labels14Plus = (SamsungLabels14Plus) samsungLabels14PlusProvider.get();
      return new SamsungLabels29Plus(applicationContext, labels14Plus);
    }

    /**
     * A new SchedulerNotifications is returned per call, with the shared NotificationManager.
     */
    private SchedulerNotifications schedulerNotifications() {
      Object companion = SchedulerNotifications.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      NotificationManager manager = (NotificationManager) notificationManagerProvider.get();
      return new SchedulerNotifications(applicationContext, manager);
    }

    /**
     * ImmutableSet.of takes six named elements plus a trailing array, so this set holds 7 checks
     * (6 + 1). Iteration follows insertion order, and an equal duplicate is kept once. A null from
     * any provider throws a NullPointerException. The set is rebuilt on every call, while its
     * elements come from the cached providers.
     */
    private Set<AppSourceCheck> setOfAppSourceCheck() {
      return ImmutableSet.of((AppSourceCheck) apkDirCheckProvider.get(),
          (AppSourceCheck) appSourceClutterCheckProvider.get(), (AppSourceCheck) dirToPkgCheckProvider.get(),
          (AppSourceCheck) directApkCheckProvider.get(), (AppSourceCheck) fileToPkgCheckProvider.get(),
          (AppSourceCheck) luckyPatcherCheckProvider.get(),
          new AppSourceCheck[]{(AppSourceCheck) subDirToPkgCheckProvider.get()});
    }

    /**
     * This uses the same six-plus-array form of ImmutableSet.of, giving 10 factories (6 + 4), with
     * factoryProvider24 first and factoryProvider33 last. Adding a factory means adding it to this
     * list as well; assigning a new provider field alone does not add it to the set.
     */
    private Set<CorpseFilter.Factory> setOfCorpseFilterFactory() {
      return ImmutableSet.of((CorpseFilter.Factory) factoryProvider24.get(),
          (CorpseFilter.Factory) factoryProvider25.get(), (CorpseFilter.Factory) factoryProvider26.get(),
          (CorpseFilter.Factory) factoryProvider27.get(), (CorpseFilter.Factory) factoryProvider28.get(),
          (CorpseFilter.Factory) factoryProvider29.get(),
          new CorpseFilter.Factory[]{(CorpseFilter.Factory) factoryProvider30.get(),
          (CorpseFilter.Factory) factoryProvider31.get(), (CorpseFilter.Factory) factoryProvider32.get(),
          (CorpseFilter.Factory) factoryProvider33.get()});
    }

    /**
     * Builds a new ImmutableSet on every call from whatever each provider returns, so the set
     * shares instances only where a provider itself caches. With 20 arguments this goes through
     * Guava's varargs overload.
     */
    private Set<ExpendablesFilter.Factory> setOfExpendablesFilterFactory() {
      return ImmutableSet.<ExpendablesFilter.Factory>of((ExpendablesFilter.Factory) factoryProvider3.get(), (ExpendablesFilter.Factory) factoryProvider4.get(), (ExpendablesFilter.Factory) factoryProvider5.get(), (ExpendablesFilter.Factory) factoryProvider6.get(), (ExpendablesFilter.Factory) factoryProvider7.get(), (ExpendablesFilter.Factory) factoryProvider8.get(), (ExpendablesFilter.Factory) factoryProvider9.get(), (ExpendablesFilter.Factory) factoryProvider10.get(), (ExpendablesFilter.Factory) factoryProvider12.get(), (ExpendablesFilter.Factory) factoryProvider13.get(), (ExpendablesFilter.Factory) factoryProvider14.get(), (ExpendablesFilter.Factory) factoryProvider15.get(), (ExpendablesFilter.Factory) factoryProvider16.get(), (ExpendablesFilter.Factory) factoryProvider17.get(), (ExpendablesFilter.Factory) factoryProvider18.get(), (ExpendablesFilter.Factory) factoryProvider19.get(), (ExpendablesFilter.Factory) factoryProvider20.get(), (ExpendablesFilter.Factory) factoryProvider21.get(), (ExpendablesFilter.Factory) factoryProvider22.get(), (ExpendablesFilter.Factory) factoryProvider23.get());
    }

    /**
     * Iteration follows argument order, which is the order consumers see the marker sources. Equal
     * elements are kept once, and a null from any provider makes Guava's of() throw.
     */
    private Set<MarkerSource> setOfMarkerSource() {
      return ImmutableSet.<MarkerSource>of((MarkerSource) bmwGroupMarkerMatcherProvider.get(), (MarkerSource) everyplayMarkerMatcherProvider.get(), (MarkerSource) helpshiftDynamicMarkerProvider.get(), (MarkerSource) iQQIMarkerMatcherProvider.get(), (MarkerSource) privateToSdcardPathDevMistakeMarkerProvider.get(), (MarkerSource) privateToSdcardPathDevMistakeMarker2Provider.get(), (MarkerSource) productionMarkerSourceProvider.get(), (MarkerSource) samsungTrashDynamicMarkerProvider.get(), (MarkerSource) tencentEncryptedLogsMarkerMatcherProvider.get(), (MarkerSource) tencentMsflogsMarkerMatcherProvider.get(), (MarkerSource) tencentTbsBackupDynamicMarkerProvider.get(), (MarkerSource) uTSystemConfigMarkerMatcherProvider.get(), (MarkerSource) videoCacheMarkerMatcherProvider.get());
    }

    /**
     * Adding a data area module means adding its provider here. A module left out of this list is
     * never seen by code that takes the injected set.
     */
    private Set<DataAreaModule> setOfDataAreaModule() {
      return ImmutableSet.<DataAreaModule>of((DataAreaModule) apexModuleProvider.get(), (DataAreaModule) dalvikDexModuleProvider.get(), (DataAreaModule) dalvikProfileModuleProvider.get(), (DataAreaModule) dataAppAsecModuleProvider.get(), (DataAreaModule) dataAppLibModuleProvider.get(), (DataAreaModule) dataAppModuleProvider.get(), (DataAreaModule) dataAppPrivateModuleProvider.get(), (DataAreaModule) dataModuleProvider.get(), (DataAreaModule) dataSDExt2ModuleProvider.get(), (DataAreaModule) dataSystemCEModuleProvider.get(), (DataAreaModule) dataSystemDEModuleProvider.get(), (DataAreaModule) dataSystemModuleProvider.get(), (DataAreaModule) downloadCacheModuleProvider.get(), (DataAreaModule) oemModuleProvider.get(), (DataAreaModule) portableModuleProvider.get(), (DataAreaModule) privateDataModuleProvider.get(), (DataAreaModule) publicDataModuleProvider.get(), (DataAreaModule) publicMediaModuleProvider.get(), (DataAreaModule) publicObbModuleProvider.get(), (DataAreaModule) sdcardsModuleProvider.get(), (DataAreaModule) systemAppModuleProvider.get(), (DataAreaModule) systemModuleProvider.get(), (DataAreaModule) systemPrivAppModuleProvider.get());
    }

    /**
     * Five sources, all passed as fixed arguments. Set order here is argument order, not by source
     * kind.
     */
    private Set<PkgDataSource> setOfPkgDataSource() {
      return ImmutableSet.<PkgDataSource>of((PkgDataSource) archivedPkgsSourceProvider.get(), (PkgDataSource) hiddenPkgsSourceProvider.get(), (PkgDataSource) libraryPkgsSourceProvider.get(), (PkgDataSource) normalPkgsSourceProvider.get(), (PkgDataSource) notInstalledPkgsSourceProvider.get());
    }

    /**
     * Guava's of() takes at most six fixed elements before a varargs tail. The empty array fills
     * that tail, so a seventh tool would go into that array.
     */
    private Set<SDMTool> setOfSDMTool() {
      return ImmutableSet.<SDMTool>of((SDMTool) analyzerProvider.get(), (SDMTool) appCleanerProvider.get(), (SDMTool) appControlProvider.get(), (SDMTool) corpseFinderProvider.get(), (SDMTool) deduplicatorProvider.get(), (SDMTool) systemCleanerProvider.get(), new SDMTool[0]);
    }

    /**
     * Same six-plus-varargs form as the tool set. The empty array contributes no elements.
     */
    private Set<SetupModule> setOfSetupModule() {
      return ImmutableSet.<SetupModule>of((SetupModule) automationSetupModuleProvider.get(), (SetupModule) inventorySetupModuleProvider.get(), (SetupModule) notificationSetupModuleProvider.get(), (SetupModule) sAFSetupModuleProvider.get(), (SetupModule) storageSetupModuleProvider.get(), (SetupModule) usageStatsSetupModuleProvider.get(), new SetupModule[0]);
    }

    /**
     * Nineteen filter factories via the varargs overload. Iteration order is argument order, 37
     * through 55.
     */
    private Set<SystemCleanerFilter.Factory> setOfSystemCleanerFilterFactory() {
      return ImmutableSet.<SystemCleanerFilter.Factory>of((SystemCleanerFilter.Factory) factoryProvider37.get(), (SystemCleanerFilter.Factory) factoryProvider38.get(), (SystemCleanerFilter.Factory) factoryProvider39.get(), (SystemCleanerFilter.Factory) factoryProvider40.get(), (SystemCleanerFilter.Factory) factoryProvider41.get(), (SystemCleanerFilter.Factory) factoryProvider42.get(), (SystemCleanerFilter.Factory) factoryProvider43.get(), (SystemCleanerFilter.Factory) factoryProvider44.get(), (SystemCleanerFilter.Factory) factoryProvider45.get(), (SystemCleanerFilter.Factory) factoryProvider46.get(), (SystemCleanerFilter.Factory) factoryProvider47.get(), (SystemCleanerFilter.Factory) factoryProvider48.get(), (SystemCleanerFilter.Factory) factoryProvider49.get(), (SystemCleanerFilter.Factory) factoryProvider50.get(), (SystemCleanerFilter.Factory) factoryProvider51.get(), (SystemCleanerFilter.Factory) factoryProvider52.get(), (SystemCleanerFilter.Factory) factoryProvider53.get(), (SystemCleanerFilter.Factory) factoryProvider54.get(), (SystemCleanerFilter.Factory) factoryProvider55.get());
    }

    /**
     * Not cached. Each call creates a new crawler, while its four dependencies come from whatever
     * their providers return.
     */
    private SystemCrawler systemCrawler() {
      return new SystemCrawler((DispatcherProvider) defaultDispatcherProvider.get(), (DataAreaManager) dataAreaManagerProvider.get(), (GatewaySwitch) gatewaySwitchProvider.get(), (ExclusionManager) exclusionManagerProvider.get());
    }

    /**
     * Each call builds a new instance from the application context and the NotificationManager the
     * provider returns.
     */
    private TaskWorkerNotifications taskWorkerNotifications() {
      Object companion = TaskWorkerNotifications.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      NotificationManager manager = (NotificationManager) notificationManagerProvider.get();
      return new TaskWorkerNotifications(applicationContext, manager);
    }

    /**
     * Same construction as taskWorkerNotifications, with the same two dependencies, but yields the
     * uninstall watcher's own notifications type.
     */
    private UninstallWatcherNotifications uninstallWatcherNotifications() {
      Object companion = UninstallWatcherNotifications.Companion;
      Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(applicationContext);
      NotificationManager manager = (NotificationManager) notificationManagerProvider.get();
      return new UninstallWatcherNotifications(applicationContext, manager);
    }

    /**
     * Public inject methods only forward to the private member-injection helpers, so field
     * assignment for each receiver lives in one place.
     */
    @Override
    public void injectExternalWatcherTaskReceiver(ExternalWatcherTaskReceiver externalWatcherTaskReceiver) {
      injectExternalWatcherTaskReceiver2(externalWatcherTaskReceiver);
    }

    @Override
    public void injectUninstallWatcherReceiver(UninstallWatcherReceiver uninstallWatcherReceiver) {
      injectUninstallWatcherReceiver2(uninstallWatcherReceiver);
    }

    @Override
    public void injectSchedulerRestoreReceiver(SchedulerRestoreReceiver schedulerRestoreReceiver) {
      injectSchedulerRestoreReceiver2(schedulerRestoreReceiver);
    }

    @Override
    public void injectFileManagerApp(FileManagerApp fileManagerApp) {
      injectFileManagerApp2(fileManagerApp);
    }

    /**
     * Empty multibinding. No element is supplied here, so callers always receive a set of size
     * zero.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this component, so any number of retained components
     * can share the singleton bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * A new service builder per call, tied to this component in the same way as the retained
     * builder.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * One provider class serves many bindings. The id chooses which binding get() resolves, and
     * the component reference gives access to the shared dependencies.
     *
     * One provider class serves every binding; the int id picks which constructor or factory
     * method get0 runs.
     *
     * One provider class stands in for many bindings. The id fixed at construction picks the
     * switch case on every get() call. Because it implements the raw Provider, nothing at
     * compile time ties an id to the type it returns, so the id and its case must be kept in
     * step by hand.
     *
     * A single Provider class serves many bindings: the id chosen at construction decides what get
     * builds. One class can therefore stand in for every binding field.
     *
     * One provider class serves many bindings. The id chosen when the provider is built selects
     * the case below, so each provider field must be paired with the id of the binding its cast
     * expects.
     */
    public static final class SwitchingProvider<T> implements Provider {
      /**
       * The component this provider reads its dependency providers and modules from. Every
       * case resolves its dependencies through it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Two providers with the same id resolve the same binding.
       *
       * Fixed per instance; selects the case in get0.
       *
       * Selects the switch case in get1. The value is fixed when the provider is created and
       * never changes afterwards.
       *
       * Fixed for the provider's lifetime and matched against the case labels in get3, which cover
       * 300 to 348 inclusive.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is needed because one class serves every binding. T is known only where
       * the provider field is read, and each case returns a concrete type erased to T.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each id stands for exactly one binding. A provider field must be created with the id
        // whose case builds the type it is later cast to. Otherwise the unchecked (T) cast here
        // passes, and the failure shows up as a ClassCastException at the use site. Ids 0 to 99
        // are handled in this switch.
        switch (this.id) {
          case 0: // com.garlerix.filemanager.common.coroutine.AppCoroutineScope
          return (T) new AppCoroutineScope();

          case 1: // com.garlerix.filemanager.common.coroutine.DefaultDispatcherProvider
          return (T) new DefaultDispatcherProvider();

          case 2: // com.garlerix.filemanager.cleaner.scheduler.core.SchedulerWorker_AssistedFactory
          // The factory is returned without resolving any SchedulerWorker dependency. They are
          // read from the component inside create, once per worker. That lets the factory exist
          // before TaskManager, SchedulerManager and the rest have been built.
          return (T) new SchedulerWorker_AssistedFactory() {
            @Override
            public SchedulerWorker create(Context context, WorkerParameters parameters) {
              // Context and WorkerParameters come from whoever calls create; everything else comes
              // from the component. schedulerNotifications() is a direct method call, not a
              // provider field, so it runs again for every worker created.
              return new SchedulerWorker(context, parameters, (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (TaskManager) singletonCImpl.taskManagerProvider.get(), (SchedulerManager) singletonCImpl.schedulerManagerProvider.get(), (SchedulerSettings) singletonCImpl.schedulerSettingsProvider.get(), singletonCImpl.schedulerNotifications(), (SetupHealer) singletonCImpl.setupHealerProvider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());
            }
          };

          case 3: // com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager
          // The tool set comes from setOfSDMTool(), a direct method call, so it is assembled each
          // time this case runs.
          return (T) new TaskManager((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.setOfSDMTool(), (TaskWorkerControl) singletonCImpl.taskWorkerControlProvider.get(), (StatsRepo) singletonCImpl.statsRepoProvider.get());

          case 4: // com.garlerix.filemanager.cleaner.analyzer.core.Analyzer
          // The two scanners are handed over as providers, not instances. They are built only when
          // Analyzer asks for them, which keeps the StorageSetupModule, PkgRepo and FileForensics
          // chains out of Analyzer's own construction.
          return (T) new Analyzer((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), singletonCImpl.deviceStorageScannerProvider, singletonCImpl.storageScannerProvider, (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get());

          case 5: // com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorageScanner
          return (T) new DeviceStorageScanner((StorageSetupModule) singletonCImpl.storageSetupModuleProvider.get(), (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (StorageStatsManager) singletonCImpl.storageStatsManagerProvider.get());

          case 6: // com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule
          {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // The scope is fetched before the context is checked, so AppCoroutineScope already
            // exists even if the check stops construction. The check's return value is discarded;
            // only its effect on a null context matters, and it runs before the constructor sees
            // the context.
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new StorageSetupModule(scope, applicationContext, (StorageManager2) singletonCImpl.storageManager2Provider.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get());
          }

          case 7: // com.garlerix.filemanager.common.storage.StorageManager2
          // Every case that hands applicationContext to a constructor or an AndroidModule factory
          // calls checkNotNullFromProvides on it first.
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new StorageManager2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
          return (T) new DataAreaManager((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DataAreaFactory) singletonCImpl.dataAreaFactoryProvider.get());

          case 9: // com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaFactory
          // Data-area modules arrive through setOfDataAreaModule(), a method call, not a provider
          // field. PkgOps and GatewaySwitch are obtained first, in argument order.
          return (T) new DataAreaFactory((PkgOps) singletonCImpl.pkgOpsProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), singletonCImpl.setOfDataAreaModule());

          case 10: // com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
          {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // AppCoroutineScope and DefaultDispatcherProvider are obtained before the context
            // check. IPCFunnel, UserManager2 and the two stats managers come after it, in argument
            // order.
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new PkgOps(scope, dispatcherProvider, applicationContext, (IPCFunnel) singletonCImpl.iPCFunnelProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (UsageStatsManager) singletonCImpl.usageStatsManagerProvider.get(), (StorageStatsManager) singletonCImpl.storageStatsManagerProvider.get());
          }

          case 11: // com.garlerix.filemanager.common.funnel.IPCFunnel
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new IPCFunnel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          case 12: // com.garlerix.filemanager.common.user.UserManager2
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new UserManager2(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (UserManager) singletonCImpl.userManagerProvider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());

          case 13: // android.os.UserManager
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          // System services come from AndroidModule factory methods given the module instance and
          // the application context. UsageStatsManager, StorageStatsManager and ContentResolver
          // follow the same pattern.
          return (T) AndroidModule_UserManagerFactory.userManager(singletonCImpl.androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.garlerix.filemanager.common.shell.ShellOps
          return (T) new ShellOps((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          case 15: // android.app.usage.UsageStatsManager
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) AndroidModule_UsageStatsManagerFactory.usageStatsManager(singletonCImpl.androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // android.app.usage.StorageStatsManager
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) AndroidModule_StorageStatsManagerFactory.storageStatsManager(singletonCImpl.androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.garlerix.filemanager.common.files.GatewaySwitch
          // Nearly every data-area module and check in this switch depends on GatewaySwitch. Its
          // first get() constructs SAFGateway, LocalGateway and PathMapper, and through
          // LocalGateway also IPCFunnel, LibcoreTool and StorageEnvironment.
          return (T) new GatewaySwitch((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (SAFGateway) singletonCImpl.sAFGatewayProvider.get(), (LocalGateway) singletonCImpl.localGatewayProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 18: // com.garlerix.filemanager.common.files.saf.SAFGateway
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new SAFGateway(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ContentResolver) singletonCImpl.contentResolverProvider.get(), (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          case 19: // android.content.ContentResolver
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) AndroidModule_ContentResolverFactory.contentResolver(singletonCImpl.androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.garlerix.filemanager.common.files.local.LocalGateway
          // LocalGateway reaches StorageEnvironment, which in turn needs StorageManager2 and
          // UserManager2. UserManager2 also brings in UserManager and ShellOps.
          return (T) new LocalGateway((IPCFunnel) singletonCImpl.iPCFunnelProvider.get(), (LibcoreTool) singletonCImpl.libcoreToolProvider.get(), (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get());

          case 21: // com.garlerix.filemanager.common.pkgs.pkgops.LibcoreTool
          return (T) new LibcoreTool();

          case 22: // com.garlerix.filemanager.common.storage.StorageEnvironment
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new StorageEnvironment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 23: // com.garlerix.filemanager.common.storage.PathMapper
          return (T) new PathMapper((ContentResolver) singletonCImpl.contentResolverProvider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get());

          case 24: // com.garlerix.filemanager.cleaner.common.areas.modules.system.ApexModule
          return (T) new ApexModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 25: // com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikDexModule
          return (T) new DalvikDexModule((Architecture) singletonCImpl.architectureProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 26: // com.garlerix.filemanager.cleaner.common.Architecture
          return (T) new Architecture();

          case 27: // com.garlerix.filemanager.cleaner.common.areas.modules.dalvik.DalvikProfileModule
          return (T) new DalvikProfileModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 28: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppAsecModule
          return (T) new DataAppAsecModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 29: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppLibModule
          return (T) new DataAppLibModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 30: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppModule
          return (T) new DataAppModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 31: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataAppPrivateModule
          return (T) new DataAppPrivateModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 32: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataModule
          return (T) new DataModule((StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 33: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSDExt2Module
          return (T) new DataSDExt2Module((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 34: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemCEModule
          return (T) new DataSystemCEModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 35: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemDEModule
          return (T) new DataSystemDEModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 36: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.DataSystemModule
          return (T) new DataSystemModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 37: // com.garlerix.filemanager.cleaner.common.areas.modules.misc.DownloadCacheModule
          return (T) new DownloadCacheModule((StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 38: // com.garlerix.filemanager.cleaner.common.areas.modules.system.OemModule
          return (T) new OemModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 39: // com.garlerix.filemanager.cleaner.common.areas.modules.misc.PortableModule
          return (T) new PortableModule((UserManager2) singletonCImpl.userManager2Provider.get(), (StorageManager2) singletonCImpl.storageManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 40: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataModule
          // PrivateDataModule takes an already built PrivateDataLegacyModule, so asking for it
          // constructs the legacy module first.
          return (T) new PrivateDataModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PrivateDataLegacyModule) singletonCImpl.privateDataLegacyModuleProvider.get());

          case 41: // com.garlerix.filemanager.cleaner.common.areas.modules.priv.PrivateDataLegacyModule
          return (T) new PrivateDataLegacyModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 42: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicDataModule
          return (T) new PublicDataModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 43: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicMediaModule
          return (T) new PublicMediaModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get(), (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 44: // com.garlerix.filemanager.common.device.DeviceDetective
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new DeviceDetective(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.PublicObbModule
          return (T) new PublicObbModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 46: // com.garlerix.filemanager.cleaner.common.areas.modules.pub.SdcardsModule
          return (T) new SdcardsModule((StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PathMapper) singletonCImpl.pathMapperProvider.get());

          case 47: // com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemAppModule
          return (T) new SystemAppModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 48: // com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemModule
          return (T) new SystemModule((UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 49: // com.garlerix.filemanager.cleaner.common.areas.modules.system.SystemPrivAppModule
          return (T) new SystemPrivAppModule((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 50: // com.garlerix.filemanager.cleaner.analyzer.core.storage.StorageScanner
          // Nine collaborators in a fixed order; the factory is cast to AppStorageScanner.Factory.
          // InventorySetupModule is also taken by Analyzer, through the same provider field.
          return (T) new StorageScanner((StorageManager2) singletonCImpl.storageManager2Provider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (FileForensics) singletonCImpl.fileForensicsProvider.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (AppStorageScanner.Factory) singletonCImpl.factoryProvider.get(), (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get(), (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get());

          case 51: // com.garlerix.filemanager.common.pkgs.PkgRepo
          // PkgRepo pulls in PackageEventListener, the sources from setOfPkgDataSource(),
          // GatewaySwitch, PkgOps and UserManager2. Most checks below depend on it, so its first
          // get() builds a large part of the graph.
          return (T) new PkgRepo((CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get(), (PackageEventListener) singletonCImpl.packageEventListenerProvider.get(), singletonCImpl.setOfPkgDataSource(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 52: // com.garlerix.filemanager.common.pkgs.PackageEventListener
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new PackageEventListener(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get());

          case 53: // com.garlerix.filemanager.common.pkgs.sources.ArchivedPkgsSource
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new ArchivedPkgsSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 54: // com.garlerix.filemanager.common.pkgs.sources.HiddenPkgsSource
          return (T) new HiddenPkgsSource((PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (ShellOps) singletonCImpl.shellOpsProvider.get());

          case 55: // com.garlerix.filemanager.common.pkgs.sources.LibraryPkgsSource
          return (T) new LibraryPkgsSource((PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get(), (SharedLibraryPathClaw) singletonCImpl.sharedLibraryPathClawProvider.get());

          case 56: // com.garlerix.filemanager.common.pkgs.sources.SharedLibraryPathClaw
          return (T) new SharedLibraryPathClaw();

          case 57: // com.garlerix.filemanager.common.pkgs.sources.NormalPkgsSource
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new NormalPkgsSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 58: // com.garlerix.filemanager.common.pkgs.sources.NotInstalledPkgsSource
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          return (T) new NotInstalledPkgsSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (UserManager2) singletonCImpl.userManager2Provider.get());

          case 59: // com.garlerix.filemanager.cleaner.common.forensics.FileForensics
          {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // FileForensics receives setOfCSIProcessorProvider itself, not its result. None of the
            // 18 processors, and none of their PkgRepo, ClutterRepo and DataAreaManager chains,
            // are built until FileForensics calls get(). Passing .get() here instead would
            // construct all of them while FileForensics itself is being constructed.
            return (T) new FileForensics(scope, applicationContext, (PkgRepo) singletonCImpl.pkgRepoProvider.get(), singletonCImpl.setOfCSIProcessorProvider, (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get());
          }

          case 60: // java.util.Set<com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor>
          // Guava's ImmutableSet.of takes six leading elements and then a varargs array, so the 18
          // processors here are 6 named arguments plus 12 in the array. When iterated, the set
          // keeps this insertion order. It drops any element equal to one already added, so two
          // processors that compare equal would leave fewer than 18. A null from any of these
          // providers makes ImmutableSet.of throw NullPointerException instead of building a
          // partial set. Every processor in the list is built here the first time this id is asked
          // for, before the set exists.
          return (T) ImmutableSet.of((CSIProcessor) singletonCImpl.appSourceAsecCSIProvider.get(), (CSIProcessor) singletonCImpl.appSourceLibCSIProvider.get(), (CSIProcessor) singletonCImpl.appSourceMainCSIProvider.get(), (CSIProcessor) singletonCImpl.appSourcePrivateCSIProvider.get(), (CSIProcessor) singletonCImpl.dalvikDexCSIProvider.get(), (CSIProcessor) singletonCImpl.dalvikProfileCSIProvider.get(), new CSIProcessor[]{(CSIProcessor) singletonCImpl.dataPartitionCSIProvider.get(), (CSIProcessor) singletonCImpl.dataSDExt2CSIProvider.get(), (CSIProcessor) singletonCImpl.dataSystemCSIProvider.get(), (CSIProcessor) singletonCImpl.dataSystemCeCSIProvider.get(), (CSIProcessor) singletonCImpl.dataSystemDeCSIProvider.get(), (CSIProcessor) singletonCImpl.downloadCacheCSIProvider.get(), (CSIProcessor) singletonCImpl.portableCSIProvider.get(), (CSIProcessor) singletonCImpl.privateDataCSIProvider.get(), (CSIProcessor) singletonCImpl.publicDataCSIProvider.get(), (CSIProcessor) singletonCImpl.publicMediaCSIProvider.get(), (CSIProcessor) singletonCImpl.publicObbCSIProvider.get(), (CSIProcessor) singletonCImpl.sdcardCSIProvider.get()});

          case 61: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceAsecCSI
          return (T) new AppSourceAsecCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 62: // com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
          // Marker sources come from setOfMarkerSource(), a method call. Most matcher and marker
          // cases that follow take no arguments. ProductionMarkerSource is the exception: it needs
          // PkgRepo and JsonMarkerParser.
          return (T) new ClutterRepo(singletonCImpl.setOfMarkerSource());

          case 63: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.BmwGroupMarkerMatcher
          return (T) new BmwGroupMarkerMatcher();

          case 64: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.EveryplayMarkerMatcher
          return (T) new EveryplayMarkerMatcher();

          case 65: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.HelpshiftDynamicMarker
          return (T) new HelpshiftDynamicMarker();

          case 66: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.IQQIMarkerMatcher
          return (T) new IQQIMarkerMatcher();

          case 67: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker
          return (T) new PrivateToSdcardPathDevMistakeMarker();

          case 68: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.PrivateToSdcardPathDevMistakeMarker2
          return (T) new PrivateToSdcardPathDevMistakeMarker2();

          case 69: // com.garlerix.filemanager.cleaner.common.clutter.manual.ProductionMarkerSource
          return (T) new ProductionMarkerSource((PkgRepo) singletonCImpl.pkgRepoProvider.get(), (JsonMarkerParser) singletonCImpl.jsonMarkerParserProvider.get());

          case 70: // com.garlerix.filemanager.cleaner.common.clutter.manual.JsonMarkerParser
          Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          // JsonMarkerParser reads moshiProvider3. All three Moshi fields share one type, so
          // pointing this at another of them still compiles but hands the parser a differently
          // configured instance.
          return (T) new JsonMarkerParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Moshi) singletonCImpl.moshiProvider3.get());

          case 71: // com.squareup.moshi.Moshi
          // This Moshi is built from the one obtained through moshiProvider2, so that one is
          // constructed first.
          return (T) SerializationAppModule_MoshiFactory.moshi(singletonCImpl.serializationAppModule, (Moshi) singletonCImpl.moshiProvider2.get());

          case 72: // com.squareup.moshi.Moshi
          // This Moshi is built from the one obtained through moshiProvider, so that one is
          // constructed first.
          return (T) SerializationIOModule_MoshiFactory.moshi(singletonCImpl.serializationIOModule, (Moshi) singletonCImpl.moshiProvider.get());

          case 73: // com.squareup.moshi.Moshi
          // Three cases provide the same Moshi type. This one needs no other Moshi, so the chain
          // of Moshi providers ends here. A chain without such an end would recurse through get()
          // with no stop.
          return (T) SerializationCommonModule_MoshiFactory.moshi(singletonCImpl.serializationCommonModule);

          case 74: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.SamsungTrashDynamicMarker
          return (T) new SamsungTrashDynamicMarker();

          case 75: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentEncryptedLogsMarkerMatcher
          return (T) new TencentEncryptedLogsMarkerMatcher();

          case 76: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentMsflogsMarkerMatcher
          return (T) new TencentMsflogsMarkerMatcher();

          case 77: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.TencentTbsBackupDynamicMarker
          return (T) new TencentTbsBackupDynamicMarker();

          case 78: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.UTSystemConfigMarkerMatcher
          return (T) new UTSystemConfigMarkerMatcher();

          case 79: // com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules.VideoCacheMarkerMatcher
          return (T) new VideoCacheMarkerMatcher();

          case 80: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceLibCSI
          return (T) new AppSourceLibCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 81: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceMainCSI
          // AppSourceMainCSI and AppSourcePrivateCSI each call setOfAppSourceCheck() themselves.
          // The set is assembled once per processor, not shared through a provider field.
          return (T) new AppSourceMainCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.setOfAppSourceCheck(), (SimilarityFilter) singletonCImpl.similarityFilterProvider.get());

          case 82: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.ApkDirCheck
          return (T) new ApkDirCheck((PkgOps) singletonCImpl.pkgOpsProvider.get());

          case 83: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.AppSourceClutterCheck
          return (T) new AppSourceClutterCheck((ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 84: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirToPkgCheck
          return (T) new DirToPkgCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 85: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.DirectApkCheck
          return (T) new DirectApkCheck((PkgOps) singletonCImpl.pkgOpsProvider.get());

          case 86: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.FileToPkgCheck
          return (T) new FileToPkgCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 87: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.LuckyPatcherCheck
          return (T) new LuckyPatcherCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 88: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SubDirToPkgCheck
          return (T) new SubDirToPkgCheck((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 89: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter
          return (T) new SimilarityFilter((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 90: // com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourcePrivateCSI
          return (T) new AppSourcePrivateCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), singletonCImpl.setOfAppSourceCheck(), (SimilarityFilter) singletonCImpl.similarityFilterProvider.get());

          case 91: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.DalvikDexCSI
          // DalvikDexCSI takes seven collaborators in a fixed argument order, each a separate
          // binding. OddOnesCheck among them needs RuntimeTool.
          return (T) new DalvikDexCSI((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (DalvikCandidateGenerator) singletonCImpl.dalvikCandidateGeneratorProvider.get(), (DalvikClutterCheck) singletonCImpl.dalvikClutterCheckProvider.get(), (CustomDexOptCheck) singletonCImpl.customDexOptCheckProvider.get(), (SourceDirCheck) singletonCImpl.sourceDirCheckProvider.get(), (ApkCheck) singletonCImpl.apkCheckProvider.get(), (ExistCheck) singletonCImpl.existCheckProvider.get(), (OddOnesCheck) singletonCImpl.oddOnesCheckProvider.get());

          case 92: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikCandidateGenerator
          // The candidate generator uses the same Architecture binding as DalvikDexModule.
          return (T) new DalvikCandidateGenerator((DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (Architecture) singletonCImpl.architectureProvider.get());

          case 93: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck
          return (T) new DalvikClutterCheck((ClutterRepo) singletonCImpl.clutterRepoProvider.get());

          case 94: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.CustomDexOptCheck
          return (T) new CustomDexOptCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 95: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.SourceDirCheck
          return (T) new SourceDirCheck((PkgRepo) singletonCImpl.pkgRepoProvider.get());

          case 96: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ApkCheck
          return (T) new ApkCheck((PkgOps) singletonCImpl.pkgOpsProvider.get());

          case 97: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.ExistCheck
          return (T) new ExistCheck((GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 98: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.OddOnesCheck
          return (T) new OddOnesCheck((RuntimeTool) singletonCImpl.runtimeToolProvider.get());

          case 99: // com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.RuntimeTool
          return (T) new RuntimeTool();

          // An id with no case is a wiring error. It fails at once with the id in the message
          // instead of handing a null to the caller.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Serves only ids 100 through 199. The result is cast to T without any check, because
       * erasure removes the type at this point. If the id does not match the type the caller
       * expects, the ClassCastException surfaces at the caller's assignment, not here.
       */
      private T get1() {
          switch (this.id) {
              case 100:  {
                  Object companion = DalvikProfileCSI.Companion;
                  // The provider fields are raw, so this cast is the only type check. If a
                  // field is wired to a provider of another type, the code still compiles
                  // and fails with ClassCastException the first time this id is served. The
                  // same holds for every cast below.
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  DirNameCheck dirNameCheck = (DirNameCheck) singletonCImpl.dirNameCheckProvider.get();
                  DalvikClutterCheck dalvikClutterCheck = (DalvikClutterCheck) singletonCImpl.dalvikClutterCheckProvider.get();
                  // The get() calls above run in the order written, and each may build its
                  // own dependencies first. Reordering them changes construction order. Keep
                  // the constructor's argument order, because the values are passed by
                  // position.
                  return (T) new DalvikProfileCSI(dataAreaManager, dirNameCheck, dalvikClutterCheck);
              }

              case 101:  {
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  // DirNameCheck needs only PkgRepo. DalvikProfileCSI in case 100 requests a
                  // DirNameCheck alongside DataAreaManager and DalvikClutterCheck.
                  return (T) new DirNameCheck(pkgRepo);
              }

              case 102:  {
                  Object companion = DataPartitionCSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  // Unlike the data, system and cache CSIs that follow, DataPartitionCSI
                  // also takes ClutterRepo.
                  return (T) new DataPartitionCSI(dataAreaManager, clutterRepo);
              }

              case 103:  {
                  Object companion = DataSDExt2CSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  // Cases 103 to 108 share one shape: each CSI is built from DataAreaManager
                  // alone.
                  return (T) new DataSDExt2CSI(dataAreaManager);
              }

              case 104:  {
                  Object companion = DataSystemCSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new DataSystemCSI(dataAreaManager);
              }

              case 105:  {
                  Object companion = DataSystemCeCSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new DataSystemCeCSI(dataAreaManager);
              }

              case 106:  {
                  Object companion = DataSystemDeCSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new DataSystemDeCSI(dataAreaManager);
              }

              case 107:  {
                  Object companion = DownloadCacheCSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new DownloadCacheCSI(dataAreaManager);
              }

              case 108:  {
                  Object companion = PortableCSI.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new PortableCSI(dataAreaManager);
              }

              case 109:  {
                  Object companion = PrivateDataCSI.Companion_2;
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  // PrivateDataCSI has the widest constructor of the CSIs here, six values.
                  // All six must be passed in this exact order.
                  return (T) new PrivateDataCSI(pkgRepo, pkgOps, dataAreaManager, clutterRepo, userManager, storageEnvironment);
              }

              case 110:  {
                  Object companion = PublicDataCSI.Companion;
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new PublicDataCSI(clutterRepo, pkgRepo, dataAreaManager);
              }

              case 111:  {
                  Object companion = PublicMediaCSI.Companion;
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  return (T) new PublicMediaCSI(clutterRepo, pkgRepo, dataAreaManager);
              }

              case 112:  {
                  Object companion = PublicObbCSI.Companion;
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  StorageManager storageManager = (StorageManager) singletonCImpl.storageManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  // PublicObbCSI is the only CSI here that takes the platform StorageManager
                  // and GatewaySwitch. Requesting it can therefore also trigger case 113's
                  // StorageManager lookup.
                  return (T) new PublicObbCSI(clutterRepo, pkgRepo, dataAreaManager, storageManager, gatewaySwitch);
              }

              case 113:  {
                  AndroidModule androidModule = singletonCImpl.androidModule;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  // The context is checked before it reaches the module's storageManager
                  // method. Every later case that passes applicationContext applies the same
                  // check right after reading the field.
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  // The platform StorageManager comes from the module method, given the
                  // module instance and the application context in that order.
                  return (T) AndroidModule_StorageManagerFactory.storageManager(androidModule, applicationContext);
              }

              case 114:  {
                  Object companion = SdcardCSI.Companion;
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  // SdcardCSI takes ClutterRepo first and DataAreaManager second, the
                  // reverse of DataPartitionCSI's order.
                  return (T) new SdcardCSI(clutterRepo, dataAreaManager);
              }

              case 115:
                  // Case 115 hands out a factory, not a scanner. Each create() call builds a
                  // new AppStorageScanner from that call's user handle, data areas and
                  // device storage, so one scan's arguments are never carried into another.
                  // Only the storage services come from the component.
                  return (T) new AppStorageScanner.Factory() {
                      @Override
                      public AppStorageScanner create(boolean firstOption, boolean secondOption, UserHandle2 userHandle,
                              Set<DataArea> dataAreas, DeviceStorage deviceStorage) {
                          // The three storage services are fetched from their providers on
                          // every create() call. The other five arguments come straight from
                          // the caller, in the order received. firstOption and secondOption
                          // are both plain booleans matched by position, so swapping them
                          // here would still compile and would silently change which flag
                          // AppStorageScanner sees.
                          return new AppStorageScanner((StorageManager2) SwitchingProvider.this.singletonCImpl.storageManager2Provider.get(),
                                  (StorageStatsManager2) SwitchingProvider.this.singletonCImpl.storageStatsManager2Provider.get(),
                                  (GatewaySwitch) SwitchingProvider.this.singletonCImpl.gatewaySwitchProvider.get(),
                                  firstOption, secondOption, userHandle, dataAreas, deviceStorage);
                      }
                  };

              case 116:  {
                  Object companion = StorageStatsManager2.Companion;
                  StorageStatsManager storageStatsManager = (StorageStatsManager) singletonCImpl.storageStatsManagerProvider.get();
                  IPCFunnel ipcFunnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
                  // StorageStatsManager2 wraps the platform StorageStatsManager together
                  // with IPCFunnel. InaccessibleCacheProvider in case 171 and every
                  // AppStorageScanner from case 115 depend on it.
                  return (T) new StorageStatsManager2(storageStatsManager, ipcFunnel);
              }

              case 117:  {
                  Object companion = InventorySetupModule.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  // InventorySetupModule takes the app scope, the context and PkgOps.
                  // AppCleaner, AppControl and CorpseFinder each request it.
                  return (T) new InventorySetupModule(appScope, applicationContext, pkgOps);
              }

              case 118:  {
                  Object companion = UsageStatsSetupModule.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  // UsageStatsSetupModule needs only the app scope and the context.
                  // AppCleaner, AppScanner and AppControl each request it.
                  return (T) new UsageStatsSetupModule(appScope, applicationContext);
              }

              case 119:  {
                  Object companion = AppCleaner.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  // AppCleaner takes Providers for AppScanner and InaccessibleDeleter
                  // instead of instances. Constructing AppCleaner does not pull in
                  // AppScanner's fourteen dependencies or InaccessibleDeleter's
                  // AutomationManager chain; they are built only when AppCleaner calls
                  // get().
                  Provider appScannerProvider = singletonCImpl.appScannerProvider;
                  Provider inaccessibleDeleterProvider = singletonCImpl.inaccessibleDeleterProvider;
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
                  // The set of ExpendablesFilter factories comes from a method on the
                  // component, not from a provider field, and is requested anew each time
                  // this case runs. AppScanner in case 120 obtains its set the same way.
                  Set<ExpendablesFilter.Factory> filterFactories = singletonCImpl.setOfExpendablesFilterFactory();
                  InventorySetupModule inventorySetupModule = (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get();
                  // All ten constructor values are passed by position. appScannerProvider
                  // and inaccessibleDeleterProvider stay as Providers and are not unwrapped.
                  return (T) new AppCleaner(appScope, fileForensics, appScannerProvider, inaccessibleDeleterProvider,
                          exclusionManager, gatewaySwitch, pkgOps, usageStatsSetupModule, filterFactories, inventorySetupModule);
              }

              case 120:  {
                  Object companion = AppScanner.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  Set<ExpendablesFilter.Factory> filterFactories = singletonCImpl.setOfExpendablesFilterFactory();
                  PostProcessorModule postProcessorModule = (PostProcessorModule) singletonCImpl.postProcessorModuleProvider.get();
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  InaccessibleCacheProvider inaccessibleCache = (InaccessibleCacheProvider) singletonCImpl.inaccessibleCacheProvider.get();
                  UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
                  // AppScanner takes fourteen values. The context is checked before use, and
                  // all values are passed by position in the constructor's order.
                  return (T) new AppScanner(dataAreaManager, gatewaySwitch, filterFactories, postProcessorModule, applicationContext,
                          fileForensics, exclusionManager, pkgRepo, clutterRepo, appCleanerSettings, inaccessibleCache, userManager,
                          pkgOps, usageStatsSetupModule);
              }

              case 121:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  // The Factory receives the Provider itself, not an instance. Building the
                  // Factory therefore does not build AdvertisementFilter or its sieve
                  // factory, StorageEnvironment and GatewaySwitch. The Factory decides if
                  // and when get() is called. Case 125 is where AdvertisementFilter itself
                  // is constructed.
                  Provider advertisementFilterProvider = singletonCImpl.advertisementFilterProvider;
                  return (T) new AdvertisementFilter.Factory(appCleanerSettings, advertisementFilterProvider);
              }

              case 122:  {
                  Object companion = AppCleanerSettings.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                  GeneralSettings generalSettings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
                  // AppCleanerSettings depends on GeneralSettings, which in turn depends on
                  // DebugSettings (case 124). The first request for AppCleanerSettings can
                  // therefore build DebugSettings, then GeneralSettings, then this object.
                  return (T) new AppCleanerSettings(applicationContext, moshi, generalSettings);
              }

              case 123:  {
                  Object companion = GeneralSettings.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  DebugSettings debugSettings = (DebugSettings) singletonCImpl.debugSettingsProvider.get();
                  Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                  // GeneralSettings takes the context, DebugSettings and Moshi, in that
                  // order. AutomationManager and AutomationSetupModule also request it.
                  return (T) new GeneralSettings(applicationContext, debugSettings, moshi);
              }

              case 124:  {
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  // DebugSettings needs nothing but the checked application context, which
                  // makes it the end of the settings chain.
                  return (T) new DebugSettings(applicationContext);
              }

              case 125:  {
                  Object companion = AdvertisementFilter.Companion;
                  // JSON-backed filters take their sieve factory from factoryProvider2. The
                  // DynamicSieve-backed filters (MobileQQ, Telegram, Threema, Viber, WeChat,
                  // WhatsApp received and sent) take theirs from factoryProvider11. Using
                  // the wrong one of the two fields only fails at runtime, on the cast.
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new AdvertisementFilter(sieveFactory, storageEnvironment, gatewaySwitch);
              }

              case 126:
                  return (T) new JsonBasedSieve.Factory() {
                      @Override
                      public JsonBasedSieve create(String assetPath) {
                          Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(SwitchingProvider.this.singletonCImpl.applicationContextModule);
                          Preconditions.checkNotNullFromProvides(applicationContext);
                          Moshi moshi = (Moshi) SwitchingProvider.this.singletonCImpl.moshiProvider3.get();
                          // A JsonBasedSieve is built per create() call for the asset path
                          // the caller gives. The context and Moshi are looked up again on
                          // each call, not captured when the factory is made.
                          return new JsonBasedSieve(assetPath, applicationContext, moshi);
                      }
                  };

              case 127:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider analyticsFilterProvider = singletonCImpl.analyticsFilterProvider;
                  return (T) new AnalyticsFilter.Factory(appCleanerSettings, analyticsFilterProvider);
              }

              case 128:  {
                  Object companion = AnalyticsFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  // AnalyticsFilter takes no StorageEnvironment, unlike AdvertisementFilter,
                  // BugReportingFilter, HiddenFilter and ThumbnailsFilter.
                  return (T) new AnalyticsFilter(sieveFactory, gatewaySwitch);
              }

              case 129:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider bugReportingFilterProvider = singletonCImpl.bugReportingFilterProvider;
                  return (T) new BugReportingFilter.Factory(appCleanerSettings, bugReportingFilterProvider);
              }

              case 130:  {
                  Object companion = BugReportingFilter.Companion_3;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new BugReportingFilter(sieveFactory, storageEnvironment, gatewaySwitch);
              }

              case 131:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider codeCacheFilterProvider = singletonCImpl.codeCacheFilterProvider;
                  return (T) new CodeCacheFilter.Factory(appCleanerSettings, codeCacheFilterProvider);
              }

              case 132:  {
                  Object companion = CodeCacheFilter.Companion;
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  // CodeCacheFilter uses no sieve. It is built from StorageEnvironment and
                  // GatewaySwitch only, as are both DefaultCaches filters below.
                  return (T) new CodeCacheFilter(storageEnvironment, gatewaySwitch);
              }

              case 133:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider defaultCachesPrivateFilterProvider = singletonCImpl.defaultCachesPrivateFilterProvider;
                  // The filter factories in cases 121 to 163 all take AppCleanerSettings
                  // first and their own filter's Provider second.
                  return (T) new DefaultCachesPrivateFilter.Factory(appCleanerSettings, defaultCachesPrivateFilterProvider);
              }

              case 134:  {
                  Object companion = DefaultCachesPrivateFilter.Companion;
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new DefaultCachesPrivateFilter(storageEnvironment, gatewaySwitch);
              }

              case 135:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider defaultCachesPublicFilterProvider = singletonCImpl.defaultCachesPublicFilterProvider;
                  return (T) new DefaultCachesPublicFilter.Factory(appCleanerSettings, defaultCachesPublicFilterProvider);
              }

              case 136:  {
                  Object companion = DefaultCachesPublicFilter.Companion;
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new DefaultCachesPublicFilter(storageEnvironment, gatewaySwitch);
              }

              case 137:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider gameFilesFilterProvider = singletonCImpl.gameFilesFilterProvider;
                  return (T) new GameFilesFilter.Factory(appCleanerSettings, gameFilesFilterProvider);
              }

              case 138:  {
                  Object companion = GameFilesFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new GameFilesFilter(sieveFactory, gatewaySwitch);
              }

              case 139:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider hiddenFilterProvider = singletonCImpl.hiddenFilterProvider;
                  return (T) new HiddenFilter.Factory(appCleanerSettings, hiddenFilterProvider);
              }

              case 140:  {
                  Object companion = HiddenFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new HiddenFilter(sieveFactory, storageEnvironment, gatewaySwitch);
              }

              case 141:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider mobileQQFilterProvider = singletonCImpl.mobileQQFilterProvider;
                  return (T) new MobileQQFilter.Factory(appCleanerSettings, mobileQQFilterProvider);
              }

              case 142:  {
                  Object companion = MobileQQFilter.Companion;
                  // DynamicSieve.Factory comes from factoryProvider11, not factoryProvider2.
                  // Case 143 builds that factory type; case 126 builds the JSON one.
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new MobileQQFilter(sieveFactory, gatewaySwitch);
              }

              case 143:
                  return (T) new DynamicSieve.Factory() {
                      @Override
                      public DynamicSieve create(Set<DynamicSieve.MatchConfig> matchConfigs) {
                          // DynamicSieve.Factory needs nothing from the component. Each
                          // create() wraps the given match configs in a new DynamicSieve.
                          return new DynamicSieve(matchConfigs);
                      }
                  };

              case 144:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider offlineCacheFilterProvider = singletonCImpl.offlineCacheFilterProvider;
                  return (T) new OfflineCacheFilter.Factory(appCleanerSettings, offlineCacheFilterProvider);
              }

              case 145:  {
                  Object companion = OfflineCacheFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new OfflineCacheFilter(sieveFactory, gatewaySwitch);
              }

              case 146:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider recycleBinsFilterProvider = singletonCImpl.recycleBinsFilterProvider;
                  return (T) new RecycleBinsFilter.Factory(appCleanerSettings, recycleBinsFilterProvider);
              }

              case 147:  {
                  Object companion = RecycleBinsFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new RecycleBinsFilter(sieveFactory, gatewaySwitch);
              }

              case 148:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider telegramFilterProvider = singletonCImpl.telegramFilterProvider;
                  return (T) new TelegramFilter.Factory(appCleanerSettings, telegramFilterProvider);
              }

              case 149:  {
                  Object companion = TelegramFilter.Companion;
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new TelegramFilter(sieveFactory, gatewaySwitch);
              }

              case 150:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider threemaFilterProvider = singletonCImpl.threemaFilterProvider;
                  return (T) new ThreemaFilter.Factory(appCleanerSettings, threemaFilterProvider);
              }

              case 151:  {
                  Object companion = ThreemaFilter.Companion;
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new ThreemaFilter(sieveFactory, gatewaySwitch);
              }

              case 152:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider thumbnailsFilterProvider = singletonCImpl.thumbnailsFilterProvider;
                  return (T) new ThumbnailsFilter.Factory(appCleanerSettings, thumbnailsFilterProvider);
              }

              case 153:  {
                  Object companion = ThumbnailsFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new ThumbnailsFilter(sieveFactory, storageEnvironment, gatewaySwitch);
              }

              case 154:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider viberFilterProvider = singletonCImpl.viberFilterProvider;
                  return (T) new ViberFilter.Factory(appCleanerSettings, viberFilterProvider);
              }

              case 155:  {
                  Object companion = ViberFilter.Companion;
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new ViberFilter(sieveFactory, gatewaySwitch);
              }

              case 156:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider weChatFilterProvider = singletonCImpl.weChatFilterProvider;
                  return (T) new WeChatFilter.Factory(appCleanerSettings, weChatFilterProvider);
              }

              case 157:  {
                  Object companion = WeChatFilter.Companion;
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new WeChatFilter(sieveFactory, gatewaySwitch);
              }

              case 158:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider webViewCacheFilterProvider = singletonCImpl.webViewCacheFilterProvider;
                  return (T) new WebViewCacheFilter.Factory(appCleanerSettings, webViewCacheFilterProvider);
              }

              case 159:  {
                  Object companion = WebViewCacheFilter.Companion;
                  JsonBasedSieve.Factory sieveFactory = (JsonBasedSieve.Factory) singletonCImpl.factoryProvider2.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new WebViewCacheFilter(sieveFactory, gatewaySwitch);
              }

              case 160:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider whatsAppBackupsFilterProvider = singletonCImpl.whatsAppBackupsFilterProvider;
                  return (T) new WhatsAppBackupsFilter.Factory(appCleanerSettings, whatsAppBackupsFilterProvider);
              }

              case 161:  {
                  Object companion = WhatsAppBackupsFilter.Companion_3;
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  // WhatsAppBackupsFilter is the only expendables filter here built without
                  // a sieve factory or StorageEnvironment. It takes GatewaySwitch alone.
                  return (T) new WhatsAppBackupsFilter(gatewaySwitch);
              }

              case 162:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider whatsAppReceivedFilterProvider = singletonCImpl.whatsAppReceivedFilterProvider;
                  return (T) new WhatsAppReceivedFilter.Factory(appCleanerSettings, whatsAppReceivedFilterProvider);
              }

              case 163:  {
                  Object companion = WhatsAppReceivedFilter.Companion;
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new WhatsAppReceivedFilter(sieveFactory, gatewaySwitch);
              }

              case 164:  {
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  Provider whatsAppSentFilterProvider = singletonCImpl.whatsAppSentFilterProvider;
                  return (T) new WhatsAppSentFilter.Factory(appCleanerSettings, whatsAppSentFilterProvider);
              }

              case 165:  {
                  Object companion = WhatsAppSentFilter.Companion;
                  DynamicSieve.Factory sieveFactory = (DynamicSieve.Factory) singletonCImpl.factoryProvider11.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  return (T) new WhatsAppSentFilter(sieveFactory, gatewaySwitch);
              }

              case 166:  {
                  Object companion = PostProcessorModule.Companion;
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  AppCleanerSettings appCleanerSettings = (AppCleanerSettings) singletonCImpl.appCleanerSettingsProvider.get();
                  // PostProcessorModule depends on ExclusionManager. Requesting it for
                  // AppScanner can therefore build the whole exclusion chain of cases 167 to
                  // 170.
                  return (T) new PostProcessorModule(exclusionManager, appCleanerSettings);
              }

              case 167:  {
                  Object companion = ExclusionManager.Companion_2;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                  ExclusionStorage exclusionStorage = (ExclusionStorage) singletonCImpl.exclusionStorageProvider.get();
                  DefaultExclusions defaultExclusions = (DefaultExclusions) singletonCImpl.defaultExclusionsProvider.get();
                  // The first request for ExclusionManager can build ExclusionStorage, then
                  // DefaultExclusions, which itself needs ExclusionSettings. Up to four
                  // objects may be constructed from this one call.
                  return (T) new ExclusionManager(appScope, dispatcherProvider, exclusionStorage, defaultExclusions);
              }

              case 168:  {
                  Object companion = ExclusionStorage.Companion;
                  DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                  // ExclusionStorage takes the dispatcher provider first, then the context
                  // and Moshi. The order differs from the settings classes, which start with
                  // the context.
                  return (T) new ExclusionStorage(dispatcherProvider, applicationContext, moshi);
              }

              case 169:  {
                  Object companion = DefaultExclusions.Companion;
                  ExclusionSettings exclusionSettings = (ExclusionSettings) singletonCImpl.exclusionSettingsProvider.get();
                  // DefaultExclusions is derived from ExclusionSettings alone.
                  return (T) new DefaultExclusions(exclusionSettings);
              }

              case 170:  {
                  Object companion = ExclusionSettings.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                  return (T) new ExclusionSettings(applicationContext, moshi);
              }

              case 171:  {
                  Object companion = InaccessibleCacheProvider.Companion;
                  StorageStatsManager2 storageStatsManager = (StorageStatsManager2) singletonCImpl.storageStatsManager2Provider.get();
                  // InaccessibleCacheProvider is requested by both AppScanner and
                  // InaccessibleDeleter, and each reaches it through the same provider
                  // field.
                  return (T) new InaccessibleCacheProvider(storageStatsManager);
              }

              case 172:  {
                  Object companion = InaccessibleDeleter.Companion;
                  DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                  UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                  AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  InaccessibleCacheProvider inaccessibleCache = (InaccessibleCacheProvider) singletonCImpl.inaccessibleCacheProvider.get();
                  // InaccessibleDeleter depends on AutomationManager, which needs
                  // SetupHelper and SystemSettingsProvider. Building a deleter can thus pull
                  // in the automation and setup chain of cases 173 to 175.
                  return (T) new InaccessibleDeleter(dispatcherProvider, userManager, automationManager, pkgOps, inaccessibleCache);
              }

              case 173:  {
                  Object companion = AutomationManager.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  GeneralSettings generalSettings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  SetupHelper setupHelper = (SetupHelper) singletonCImpl.setupHelperProvider.get();
                  SystemSettingsProvider systemSettings = (SystemSettingsProvider) singletonCImpl.systemSettingsProvider.get();
                  // AutomationManager takes the context, GeneralSettings, the app scope,
                  // SetupHelper and SystemSettingsProvider in that order. SetupHelper itself
                  // also requests SystemSettingsProvider.
                  return (T) new AutomationManager(applicationContext, generalSettings, appScope, setupHelper, systemSettings);
              }

              case 174:  {
                  Object companion = SetupHelper.Companion;
                  SystemSettingsProvider systemSettings = (SystemSettingsProvider) singletonCImpl.systemSettingsProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                  // SetupHelper needs SystemSettingsProvider, PkgOps and UserManager2. Both
                  // AutomationManager and this case read SystemSettingsProvider from the
                  // same field.
                  return (T) new SetupHelper(systemSettings, pkgOps, userManager);
              }

              case 175:  {
                  Object companion = SystemSettingsProvider.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  ContentResolver contentResolver = (ContentResolver) singletonCImpl.contentResolverProvider.get();
                  // SystemSettingsProvider takes the checked context and a ContentResolver
                  // from its own provider field. It does not derive the resolver from the
                  // context here.
                  return (T) new SystemSettingsProvider(applicationContext, contentResolver);
              }

              case 176:  {
                  Object companion = AppControl.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                  ComponentToggler componentToggler = (ComponentToggler) singletonCImpl.componentTogglerProvider.get();
                  ForceStopper forceStopper = (ForceStopper) singletonCImpl.forceStopperProvider.get();
                  Uninstaller uninstaller = (Uninstaller) singletonCImpl.uninstallerProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
                  StorageSetupModule storageSetupModule = (StorageSetupModule) singletonCImpl.storageSetupModuleProvider.get();
                  AppControlSettings appControlSettings = (AppControlSettings) singletonCImpl.appControlSettingsProvider.get();
                  // AppExporter is passed as a Provider, so constructing AppControl does not
                  // construct an exporter. AppControl calls get() when it needs one.
                  Provider appExporterProvider = singletonCImpl.appExporterProvider;
                  InventorySetupModule inventorySetupModule = (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get();
                  AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                  // AppControl takes thirteen values, including ComponentToggler,
                  // ForceStopper, Uninstaller and AutomationManager. Requesting it can build
                  // each of those through cases 177 to 180 and 173. The values are passed by
                  // position.
                  return (T) new AppControl(appScope, pkgRepo, userManager, componentToggler, forceStopper, uninstaller, pkgOps,
                          usageStatsSetupModule, storageSetupModule, appControlSettings, appExporterProvider, inventorySetupModule,
                          automationManager);
              }

              case 177:  {
                  Object companion = ComponentToggler.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  return (T) new ComponentToggler(appScope, dispatcherProvider, pkgOps);
              }

              case 178:  {
                  Object companion = ForceStopper.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                  AutomationSetupModule automationSetupModule = (AutomationSetupModule) singletonCImpl.automationSetupModuleProvider.get();
                  // ForceStopper takes both AutomationManager and AutomationSetupModule, and
                  // AutomationSetupModule (case 179) also requests AutomationManager. Both
                  // therefore read the value of the same provider field.
                  return (T) new ForceStopper(appScope, dispatcherProvider, pkgOps, automationManager, automationSetupModule);
              }

              case 179:  {
                  Object companion = AutomationSetupModule.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  GeneralSettings generalSettings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
                  AutomationManager automationManager = (AutomationManager) singletonCImpl.automationManagerProvider.get();
                  DeviceDetective deviceDetective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
                  // AutomationSetupModule takes DeviceDetective last, after
                  // AutomationManager. No other case here requests DeviceDetective.
                  return (T) new AutomationSetupModule(appScope, applicationContext, generalSettings, automationManager,
                          deviceDetective);
              }

              case 180:  {
                  Object companion = Uninstaller.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
                  ShellOps shellOps = (ShellOps) singletonCImpl.shellOpsProvider.get();
                  // Uninstaller is the only service here that takes ShellOps, alongside
                  // PkgRepo and the checked context.
                  return (T) new Uninstaller(appScope, dispatcherProvider, applicationContext, pkgRepo, shellOps);
              }

              case 181:  {
                  Object companion = AppControlSettings.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
                  return (T) new AppControlSettings(applicationContext, moshi);
              }

              case 182:  {
                  Object companion = AppExporter.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  ContentResolver contentResolver = (ContentResolver) singletonCImpl.contentResolverProvider.get();
                  // AppExporter is only built when AppControl calls get() on the provider it
                  // was given. It needs the context and ContentResolver.
                  return (T) new AppExporter(applicationContext, contentResolver);
              }

              case 183:  {
                  Object companion = CorpseFinder.Companion;
                  CoroutineScope appScope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
                  // The CorpseFilter factory set is likewise obtained by a method call.
                  // Cases 184 to 199 construct the individual corpse filter factories that
                  // such a set holds.
                  Set<CorpseFilter.Factory> filterFactories = singletonCImpl.setOfCorpseFilterFactory();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
                  PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
                  // UninstallWatcherNotifications is also obtained by a direct method call,
                  // not through a provider field.
                  UninstallWatcherNotifications notifications = singletonCImpl.uninstallWatcherNotifications();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  InventorySetupModule inventorySetupModule = (InventorySetupModule) singletonCImpl.inventorySetupModuleProvider.get();
                  // CorpseFinder takes ten values, including the corpse filter factory set
                  // and the notifications object obtained by method call. All are passed by
                  // position.
                  return (T) new CorpseFinder(appScope, filterFactories, fileForensics, gatewaySwitch, exclusionManager, userManager,
                          pkgOps, notifications, corpseFinderSettings, inventorySetupModule);
              }

              case 184:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider appAsecFileCorpseFilterProvider = singletonCImpl.appAsecFileCorpseFilterProvider;
                  // The corpse filter factories in cases 184 to 199 all take
                  // CorpseFinderSettings first and their own filter's Provider second,
                  // mirroring the expendables filter factories.
                  return (T) new AppAsecFileCorpseFilter.Factory(corpseFinderSettings, appAsecFileCorpseFilterProvider);
              }

              case 185:  {
                  Object companion = CorpseFinderSettings.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  // CorpseFinderSettings needs only the checked context. Unlike
                  // AppCleanerSettings, it takes no Moshi.
                  return (T) new CorpseFinderSettings(applicationContext);
              }

              case 186:  {
                  Object companion = AppAsecFileCorpseFilter.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  // The corpse filters built in cases 186 to 198 share one five-value
                  // constructor: DataAreaManager, GatewaySwitch, FileForensics,
                  // CorpseFinderSettings and ExclusionManager, in that order.
                  return (T) new AppAsecFileCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                          exclusionManager);
              }

              case 187:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider appLibCorpseFilterProvider = singletonCImpl.appLibCorpseFilterProvider;
                  return (T) new AppLibCorpseFilter.Factory(corpseFinderSettings, appLibCorpseFilterProvider);
              }

              case 188:  {
                  Object companion = AppLibCorpseFilter.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  return (T) new AppLibCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                          exclusionManager);
              }

              case 189:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider appSourceCorpseFilterProvider = singletonCImpl.appSourceCorpseFilterProvider;
                  return (T) new AppSourceCorpseFilter.Factory(corpseFinderSettings, appSourceCorpseFilterProvider);
              }

              case 190:  {
                  Object companion = AppSourceCorpseFilter.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  return (T) new AppSourceCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                          exclusionManager);
              }

              case 191:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider appSourcePrivateCorpseFilterProvider = singletonCImpl.appSourcePrivateCorpseFilterProvider;
                  return (T) new AppSourcePrivateCorpseFilter.Factory(corpseFinderSettings, appSourcePrivateCorpseFilterProvider);
              }

              case 192:  {
                  Object companion = AppSourcePrivateCorpseFilter.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  return (T) new AppSourcePrivateCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                          exclusionManager);
              }

              case 193:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider dalvikCorpseFilterProvider = singletonCImpl.dalvikCorpseFilterProvider;
                  return (T) new DalvikCorpseFilter.Factory(corpseFinderSettings, dalvikCorpseFilterProvider);
              }

              case 194:  {
                  Object companion = DalvikCorpseFilter.Companion;
                  Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                  Preconditions.checkNotNullFromProvides(applicationContext);
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  // DalvikCorpseFilter is the only corpse filter here that also takes the
                  // context, and the context comes first, ahead of the five shared values.
                  return (T) new DalvikCorpseFilter(applicationContext, dataAreaManager, gatewaySwitch, fileForensics,
                          corpseFinderSettings, exclusionManager);
              }

              case 195:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider privateDataCorpseFilterProvider = singletonCImpl.privateDataCorpseFilterProvider;
                  return (T) new PrivateDataCorpseFilter.Factory(corpseFinderSettings, privateDataCorpseFilterProvider);
              }

              case 196:  {
                  Object companion = PrivateDataCorpseFilter.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  return (T) new PrivateDataCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                          exclusionManager);
              }

              case 197:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider publicDataCorpseFilterProvider = singletonCImpl.publicDataCorpseFilterProvider;
                  return (T) new PublicDataCorpseFilter.Factory(corpseFinderSettings, publicDataCorpseFilterProvider);
              }

              case 198:  {
                  Object companion = PublicDataCorpseFilter.Companion;
                  DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
                  GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
                  FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
                  return (T) new PublicDataCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, corpseFinderSettings,
                          exclusionManager);
              }

              case 199:  {
                  CorpseFinderSettings corpseFinderSettings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
                  Provider publicMediaCorpseFilterProvider = singletonCImpl.publicMediaCorpseFilterProvider;
                  // Id 199 is the last id this method serves. Its filter's Provider is
                  // passed unopened, like every other factory case.
                  return (T) new PublicMediaCorpseFilter.Factory(corpseFinderSettings, publicMediaCorpseFilterProvider);
              }

              // Any id outside 100 to 199 lands here. It is a wiring error and must not be
              // treated as a valid request.
              default:  {
                  int id = this.id;
                  // The int overload of AssertionError turns the id into the message, so the
                  // failing id shows up in the stack trace.
                  throw new AssertionError(id);
              }
          }
      }

      // Builds the binding registered under ids 200 to 299.
      @SuppressWarnings("unchecked")
      private T get2() {
        // Because of erasure the unchecked (T) casts never fail inside this method. If an id is
        // paired with the wrong expected type, the ClassCastException appears where the caller
        // uses the result.
        switch (this.id) {
          // Dependencies are fetched in the order the locals are declared, and any get() may build
          // its target on first use. If one of them throws, this case aborts before the filter is
          // created, and the earlier ones stay built.
          case 200: {
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            CorpseFinderSettings settings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            return (T) new PublicMediaCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, settings, exclusionManager);
          }

          // The factory gets the Provider field, not a built PublicObbCorpseFilter. No filter is
          // constructed when the factory is.
          case 201:
          return (T) new PublicObbCorpseFilter.Factory((CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get(), singletonCImpl.publicObbCorpseFilterProvider);

          case 202: {
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            CorpseFinderSettings settings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            return (T) new PublicObbCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, settings, exclusionManager);
          }

          case 203:
          return (T) new SdcardCorpseFilter.Factory((CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get(), singletonCImpl.sdcardCorpseFilterProvider);

          // Unlike the public media and obb filters, this one takes ClutterRepo and PkgRepo and no
          // ExclusionManager.
          case 204: {
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            CorpseFinderSettings settings = (CorpseFinderSettings) singletonCImpl.corpseFinderSettingsProvider.get();
            ClutterRepo clutterRepo = (ClutterRepo) singletonCImpl.clutterRepoProvider.get();
            PkgRepo pkgRepo = (PkgRepo) singletonCImpl.pkgRepoProvider.get();
            return (T) new SdcardCorpseFilter(dataAreaManager, gatewaySwitch, fileForensics, settings, clutterRepo, pkgRepo);
          }

          case 205:
          return (T) AndroidModule_NotificationManagerFactory.notificationManager(singletonCImpl.androidModule, (Context) singletonCImpl.contextProvider.get());

          // Unlike most cases, this one takes an Application from the application context through
          // Contexts.getApplication and checks that value. The module then produces the Context from
          // the Application.
          case 206: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) AndroidModule_ContextFactory.context(androidModule, application);
          }

          // Scanner and deleter are passed as Providers, so building Deduplicator here calls get()
          // on neither of them. The scanning and deleting chains are built only when Deduplicator
          // asks for them.
          case 207: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            return (T) new Deduplicator(scope, gatewaySwitch, exclusionManager, singletonCImpl.duplicatesScannerProvider, singletonCImpl.duplicatesDeleterProvider);
          }

          // Both sleuth factories are fetched at once, unlike the scanner and deleter that
          // Deduplicator receives as Providers.
          case 208: {
            ChecksumSleuth.Factory checksumSleuthFactory = (ChecksumSleuth.Factory) singletonCImpl.factoryProvider34.get();
            PHashSleuth.Factory pHashSleuthFactory = (PHashSleuth.Factory) singletonCImpl.factoryProvider35.get();
            return (T) new DuplicatesScanner(checksumSleuthFactory, pHashSleuthFactory);
          }

          case 209:
          return (T) new ChecksumSleuth.Factory((DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.checksumSleuthProvider);

          // The settings classes here take the application context and the Moshi from
          // moshiProvider3. The same pattern appears for DeduplicatorSettings,
          // SystemCleanerSettings and StatsSettings.
          case 210: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new DeduplicatorSettings(applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());
          }

          // commonFilesCheck comes from a component method, not a Provider field. ChecksumSleuth
          // and PHashSleuth each call it separately, and nothing here makes both receive the same
          // object.
          case 211: {
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            DeduplicatorSettings settings = (DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get();
            CommonFilesCheck commonFilesCheck = singletonCImpl.commonFilesCheck();
            return (T) new ChecksumSleuth(dispatcherProvider, dataAreaManager, gatewaySwitch, exclusionManager, settings, commonFilesCheck);
          }

          // MimeTypeTool has no dependencies.
          case 212:
          return (T) new MimeTypeTool();

          case 213:
          return (T) new PHashSleuth.Factory((DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get(), singletonCImpl.pHashSleuthProvider);

          // Same dependencies as ChecksumSleuth plus the application context, which is checked
          // before anything else is fetched.
          case 214: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            DeduplicatorSettings settings = (DeduplicatorSettings) singletonCImpl.deduplicatorSettingsProvider.get();
            CommonFilesCheck commonFilesCheck = singletonCImpl.commonFilesCheck();
            return (T) new PHashSleuth(applicationContext, dispatcherProvider, dataAreaManager, gatewaySwitch, exclusionManager, settings, commonFilesCheck);
          }

          // The arbiter comes from a component method that runs each time this case does.
          case 215: {
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            DuplicatesArbiter arbiter = singletonCImpl.duplicatesArbiter();
            return (T) new DuplicatesDeleter(gatewaySwitch, arbiter);
          }

          // Of the arbiter checks from here to SizeCheck, only MediaProviderCheck and
          // LocationCheck need anything injected.
          case 216:
          return (T) new DuplicateTypeCheck();

          case 217: {
            MediaStoreTool mediaStoreTool = singletonCImpl.mediaStoreTool();
            return (T) new MediaProviderCheck(mediaStoreTool);
          }

          case 218:
          return (T) new LocationCheck((FileForensics) singletonCImpl.fileForensicsProvider.get());

          case 219:
          return (T) new NestingCheck();

          case 220:
          return (T) new ModificationCheck();

          case 221:
          return (T) new SizeCheck();

          // filterSourceProvider goes in as a Provider, so SystemCleaner obtains the filter source
          // later, at each request, instead of when it is built. The crawler comes from a
          // component method that runs every time this case does.
          case 222: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            FileForensics fileForensics = (FileForensics) singletonCImpl.fileForensicsProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            SystemCrawler crawler = singletonCImpl.systemCrawler();
            ExclusionManager exclusionManager = (ExclusionManager) singletonCImpl.exclusionManagerProvider.get();
            Provider filterSourceProvider = singletonCImpl.filterSourceProvider;
            PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
            return (T) new SystemCleaner(scope, fileForensics, gatewaySwitch, crawler, exclusionManager, filterSourceProvider, pkgOps);
          }

          // The stock filter factories arrive as a Set, so duplicates collapse. The iteration
          // order is decided by setOfSystemCleanerFilterFactory, not here.
          case 223: {
            Set<SystemCleanerFilter.Factory> filterFactories = singletonCImpl.setOfSystemCleanerFilterFactory();
            CustomFilterRepo customFilterRepo = (CustomFilterRepo) singletonCImpl.customFilterRepoProvider.get();
            CustomFilterLoader.Factory loaderFactory = (CustomFilterLoader.Factory) singletonCImpl.factoryProvider57.get();
            return (T) new FilterSource(filterFactories, customFilterRepo, loaderFactory);
          }

          // From here to case 264, stock filters come in pairs. First comes a Factory built from
          // SystemCleanerSettings and the filter's own Provider field, then the filter built from
          // the BaseSieve.Factory and GatewaySwitch. The Factory never receives a built filter, so
          // a filter is only constructed when something calls get() on that field. The pairs
          // differ only in their extra arguments: DataAreaManager for the advertisement, ANR and
          // log-files filters, settings for screenshots, and PkgOps, PkgRepo and CacheRepo for
          // superfluous APKs.
          case 224:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AdvertisementFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.advertisementFilterProvider2);

          case 225: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new SystemCleanerSettings(applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());
          }

          case 226:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AdvertisementFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          // This anonymous factory calls fileForensicsProvider.get() on every create() call, not
          // once when the factory is built. Every create() returns a new BaseSieve for the config
          // it is given.
          case 227:
          return (T) new BaseSieve.Factory() {
            @Override
            public BaseSieve create(BaseSieve.Config config) {
              return new BaseSieve(config, (FileForensics) SwitchingProvider.this.singletonCImpl.fileForensicsProvider.get());
            }
          };

          case 228:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AnalyticsFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.analyticsFilterProvider2);

          case 229:
          return (T) new com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock.AnalyticsFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 230:
          return (T) new AnrFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.anrFilterProvider);

          case 231:
          return (T) new AnrFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 232:
          return (T) new DataLocalTmpFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.dataLocalTmpFilterProvider);

          case 233:
          return (T) new DataLocalTmpFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 234:
          return (T) new DataLoggerFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.dataLoggerFilterProvider);

          case 235:
          return (T) new DataLoggerFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 236:
          return (T) new DownloadCacheFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.downloadCacheFilterProvider);

          case 237:
          return (T) new DownloadCacheFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 238:
          return (T) new EmptyDirectoryFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.emptyDirectoryFilterProvider);

          case 239:
          return (T) new EmptyDirectoryFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 240:
          return (T) new LinuxFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.linuxFilesFilterProvider);

          case 241:
          return (T) new LinuxFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 242:
          return (T) new LogDropboxFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.logDropboxFilterProvider);

          case 243:
          return (T) new LogDropboxFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 244:
          return (T) new LogFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.logFilesFilterProvider);

          case 245:
          return (T) new LogFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 246:
          return (T) new LostDirFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.lostDirFilterProvider);

          case 247:
          return (T) new LostDirFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 248:
          return (T) new MacFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.macFilesFilterProvider);

          case 249:
          return (T) new MacFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 250:
          return (T) new RecentTasksFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.recentTasksFilterProvider);

          case 251:
          return (T) new RecentTasksFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 252:
          return (T) new ScreenshotsFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.screenshotsFilterProvider);

          case 253:
          return (T) new ScreenshotsFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get());

          case 254:
          return (T) new SuperfluousApksFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.superfluousApksFilterProvider);

          case 255:
          return (T) new SuperfluousApksFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (PkgOps) singletonCImpl.pkgOpsProvider.get(), (PkgRepo) singletonCImpl.pkgRepoProvider.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get(), (CacheRepo) singletonCImpl.cacheRepoProvider.get());

          case 256: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new CacheRepo(applicationContext);
          }

          case 257:
          return (T) new TempFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.tempFilesFilterProvider);

          case 258:
          return (T) new TempFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 259:
          return (T) new TombstonesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.tombstonesFilterProvider);

          case 260:
          return (T) new TombstonesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 261:
          return (T) new UsagestatsFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.usagestatsFilterProvider);

          case 262:
          return (T) new UsagestatsFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          case 263:
          return (T) new WindowsFilesFilter.Factory((SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get(), singletonCImpl.windowsFilesFilterProvider);

          case 264:
          return (T) new WindowsFilesFilter((BaseSieve.Factory) singletonCImpl.factoryProvider36.get(), (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get());

          // CustomFilterRepo takes its Context from contextProvider rather than the checked
          // applicationContext used by the settings classes.
          case 265: {
            Context context = (Context) singletonCImpl.contextProvider.get();
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
            SystemCleanerSettings settings = (SystemCleanerSettings) singletonCImpl.systemCleanerSettingsProvider.get();
            LegacyFilterSupport legacyFilterSupport = singletonCImpl.legacyFilterSupport();
            return (T) new CustomFilterRepo(context, moshi, settings, legacyFilterSupport);
          }

          // Each create() builds a new CustomFilterLoader for the config and reads
          // factoryProvider56 and the settings at that moment. The loader reaches
          // CustomFilter.Factory only through this provider field.
          case 266:
          return (T) new CustomFilterLoader.Factory() {
            @Override
            public CustomFilterLoader create(CustomFilterConfig config) {
              return new CustomFilterLoader(config, (CustomFilter.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider56.get(), (SystemCleanerSettings) SwitchingProvider.this.singletonCImpl.systemCleanerSettingsProvider.get());
            }
          };

          // Same per-call pattern as the BaseSieve factory: a new CustomFilter per config, with
          // its dependencies fetched at each create() call.
          case 267:
          return (T) new CustomFilter.Factory() {
            @Override
            public CustomFilter create(CustomFilterConfig config) {
              return new CustomFilter(config, (BaseSieve.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider36.get(), (GatewaySwitch) SwitchingProvider.this.singletonCImpl.gatewaySwitchProvider.get());
            }
          };

          // TaskWorkerControl and SchedulerManager both read workManagerProvider.
          case 268:
          return (T) new TaskWorkerControl((WorkManager) singletonCImpl.workManagerProvider.get(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());

          // WorkManager comes from the module method, using the Context from contextProvider.
          case 269:
          return (T) WorkManagerModule_WorkManagerFactory.workManager(singletonCImpl.workManagerModule, (Context) singletonCImpl.contextProvider.get());

          // statsSettingsProvider.get() runs both here and while ReportsDatabase is built, so
          // StatsRepo and its database read the same field.
          case 270: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            ReportsDatabase reportsDatabase = (ReportsDatabase) singletonCImpl.reportsDatabaseProvider.get();
            StatsSettings settings = (StatsSettings) singletonCImpl.statsSettingsProvider.get();
            return (T) new StatsRepo(scope, applicationContext, reportsDatabase, settings);
          }

          case 271: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            StatsSettings settings = (StatsSettings) singletonCImpl.statsSettingsProvider.get();
            APathTypeConverter converter = (APathTypeConverter) singletonCImpl.aPathTypeConverterProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            return (T) new ReportsDatabase(scope, applicationContext, settings, converter, dispatcherProvider);
          }

          case 272: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new StatsSettings(applicationContext, (Moshi) singletonCImpl.moshiProvider3.get());
          }

          // APathTypeConverter depends only on Moshi. ReportsDatabase takes it as its converter.
          case 273:
          return (T) new APathTypeConverter((Moshi) singletonCImpl.moshiProvider3.get());

          case 274: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            SchedulerSettings settings = (SchedulerSettings) singletonCImpl.schedulerSettingsProvider.get();
            ScheduleStorage storage = (ScheduleStorage) singletonCImpl.scheduleStorageProvider.get();
            WorkManager workManager = (WorkManager) singletonCImpl.workManagerProvider.get();
            return (T) new SchedulerManager(scope, dispatcherProvider, settings, storage, workManager);
          }

          // SchedulerSettings is the only settings class in this band built without Moshi.
          case 275: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new SchedulerSettings(applicationContext);
          }

          case 276: {
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
            return (T) new ScheduleStorage(dispatcherProvider, applicationContext, moshi);
          }

          // SetupHealer receives each setup module separately. SetupManager gets the modules as a
          // set, together with setupHealerProvider.
          case 277: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            SetupHelper setupHelper = (SetupHelper) singletonCImpl.setupHelperProvider.get();
            PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
            UserManager2 userManager = (UserManager2) singletonCImpl.userManager2Provider.get();
            UsageStatsSetupModule usageStatsSetupModule = (UsageStatsSetupModule) singletonCImpl.usageStatsSetupModuleProvider.get();
            NotificationSetupModule notificationSetupModule = (NotificationSetupModule) singletonCImpl.notificationSetupModuleProvider.get();
            StorageSetupModule storageSetupModule = (StorageSetupModule) singletonCImpl.storageSetupModuleProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            AutomationSetupModule automationSetupModule = (AutomationSetupModule) singletonCImpl.automationSetupModuleProvider.get();
            return (T) new SetupHealer(scope, applicationContext, setupHelper, pkgOps, userManager, usageStatsSetupModule, notificationSetupModule, storageSetupModule, dataAreaManager, automationSetupModule);
          }

          case 278: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new NotificationSetupModule(scope, applicationContext);
          }

          // The caller supplies Context and WorkerParameters for each worker. The other
          // dependencies are fetched, and taskWorkerNotifications() is called, at every create()
          // call.
          case 279:
          return (T) new TaskWorker_AssistedFactory() {
            @Override
            public TaskWorker create(Context context, WorkerParameters parameters) {
              return new TaskWorker(context, parameters, (DispatcherProvider) SwitchingProvider.this.singletonCImpl.defaultDispatcherProvider.get(), (TaskManager) SwitchingProvider.this.singletonCImpl.taskManagerProvider.get(), SwitchingProvider.this.singletonCImpl.taskWorkerNotifications(), (NotificationManager) SwitchingProvider.this.singletonCImpl.notificationManagerProvider.get());
            }
          };

          // SDMId, DebugSettings and CurriculumVitae are fetched in argument order before
          // RecorderModule is built.
          case 280: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            SDMId sdmId = (SDMId) singletonCImpl.sDMIdProvider.get();
            DebugSettings debugSettings = (DebugSettings) singletonCImpl.debugSettingsProvider.get();
            CurriculumVitae curriculumVitae = (CurriculumVitae) singletonCImpl.curriculumVitaeProvider.get();
            return (T) new RecorderModule(applicationContext, scope, dispatcherProvider, dataAreaManager, sdmId, debugSettings, curriculumVitae);
          }

          case 281: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new SDMId(applicationContext);
          }

          case 282: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Moshi moshi = (Moshi) singletonCImpl.moshiProvider3.get();
            return (T) new CurriculumVitae(applicationContext, scope, moshi);
          }

          // The image loader factory receives imageLoaderProvider instead of a built loader. The
          // loader is only constructed when something calls get() on that field.
          case 283:
          return (T) CoilModule_ImageLoaderFactoryFactory.imageLoaderFactory(singletonCImpl.coilModule, singletonCImpl.imageLoaderProvider);

          // The three fetcher factories come from component methods that run every time this case
          // does.
          case 284: {
            CoilModule coilModule = singletonCImpl.coilModule;
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) CoilModule_ImageLoaderFactory.imageLoader(coilModule, applicationContext, (GeneralSettings) singletonCImpl.generalSettingsProvider.get(), singletonCImpl.appIconFetcherFactory(), singletonCImpl.pathPreviewFetcherFactory(), singletonCImpl.bitmapFetcherFactory(), (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());
          }

          case 285: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new CoilTempFiles(applicationContext, (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get());
          }

          // Theming also needs the Application rather than a plain Context. It is obtained and
          // checked the same way as the Context binding above.
          case 286: {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) singletonCImpl.defaultDispatcherProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new Theming(application, scope, dispatcherProvider, settings);
          }

          // This binding takes nothing from the component.
          case 287:
          return (T) UpgradeModule_ProvideUpgradeRepoFactory.provideUpgradeRepo();

          case 288: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) AndroidModule_PackageManagerFactory.packageManager(androidModule, applicationContext);
          }

          // setOfSetupModule() runs every time this case does. The set's contents and order come
          // from that method.
          case 289: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            Set<SetupModule> setupModules = singletonCImpl.setOfSetupModule();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            SetupHealer setupHealer = (SetupHealer) singletonCImpl.setupHealerProvider.get();
            return (T) new SetupManager(scope, setupModules, settings, setupHealer);
          }

          // Each get() runs in argument order. If a later one throws, the earlier dependencies are
          // already built, but SAFSetupModule is not.
          case 290: {
            CoroutineScope scope = (CoroutineScope) singletonCImpl.appCoroutineScopeProvider.get();
            ContentResolver contentResolver = (ContentResolver) singletonCImpl.contentResolverProvider.get();
            StorageManager2 storageManager = (StorageManager2) singletonCImpl.storageManager2Provider.get();
            StorageEnvironment storageEnvironment = (StorageEnvironment) singletonCImpl.storageEnvironmentProvider.get();
            PathMapper pathMapper = (PathMapper) singletonCImpl.pathMapperProvider.get();
            DataAreaManager dataAreaManager = (DataAreaManager) singletonCImpl.dataAreaManagerProvider.get();
            GatewaySwitch gatewaySwitch = (GatewaySwitch) singletonCImpl.gatewaySwitchProvider.get();
            DeviceDetective deviceDetective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            PkgOps pkgOps = (PkgOps) singletonCImpl.pkgOpsProvider.get();
            return (T) new SAFSetupModule(scope, contentResolver, storageManager, storageEnvironment, pathMapper, dataAreaManager, gatewaySwitch, deviceDetective, pkgOps);
          }

          case 291: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new ClipboardHelper(applicationContext);
          }

          // Each create() combines the caller's host and scope with component dependencies fetched
          // at that call. The spec generators are passed as setOfAppControlSpecGeneratorProvider
          // itself, so the set is built only when the automation asks for it.
          // appControlLabelDebugger() also runs once per create() call.
          case 292:
          return (T) new AppControlAutomation.Factory() {
            @Override
            public AppControlAutomation create(AutomationHost host, CoroutineScope scope) {
              return new AppControlAutomation(host, scope, (PkgRepo) SwitchingProvider.this.singletonCImpl.pkgRepoProvider.get(), (AutomationExplorer.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider59.get(), SwitchingProvider.this.singletonCImpl.setOfAppControlSpecGeneratorProvider, (UserManager2) SwitchingProvider.this.singletonCImpl.userManager2Provider.get(), SwitchingProvider.this.singletonCImpl.appControlLabelDebugger(), (DeviceDetective) SwitchingProvider.this.singletonCImpl.deviceDetectiveProvider.get());
            }
          };

          // Each AutomationExplorer gets the host passed in and a StepProcessor.Factory fetched at
          // create() time.
          case 293:
          return (T) new AutomationExplorer.Factory() {
            @Override
            public AutomationExplorer create(AutomationHost host) {
              return new AutomationExplorer(host, (StepProcessor.Factory) SwitchingProvider.this.singletonCImpl.factoryProvider58.get());
            }
          };

          // ScreenState is fetched at every create() call; only the host varies between calls.
          case 294:
          return (T) new StepProcessor.Factory() {
            @Override
            public StepProcessor create(AutomationHost host) {
              return new StepProcessor(host, (ScreenState) SwitchingProvider.this.singletonCImpl.screenStateProvider.get());
            }
          };

          case 295: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            PowerManager powerManager = (PowerManager) singletonCImpl.powerManagerProvider.get();
            KeyguardManager keyguardManager = (KeyguardManager) singletonCImpl.keyguardManagerProvider.get();
            return (T) new ScreenState(applicationContext, powerManager, keyguardManager);
          }

          // PowerManager is built from the Context in contextProvider. The KeyguardManager case
          // below uses the checked application context instead.
          case 296:
          return (T) AndroidModule_PowerManagerFactory.powerManager(singletonCImpl.androidModule, (Context) singletonCImpl.contextProvider.get());

          case 297: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) AndroidModule_KeyguardManagerFactory.keyguardManager(androidModule, applicationContext);
          }

          // ImmutableSet.of keeps the argument order and drops repeats, so iteration runs from
          // aOSPSpecsProvider to samsungSpecsProvider as written. If two providers return the same
          // object, the set holds it once. A null from any of them throws NullPointerException
          // here.
          case 298:
          return (T) ImmutableSet.of((AppControlSpecGenerator) singletonCImpl.aOSPSpecsProvider.get(), (AppControlSpecGenerator) singletonCImpl.androidTVSpecsProvider.get(), (AppControlSpecGenerator) singletonCImpl.mIUISpecsProvider.get(), (AppControlSpecGenerator) singletonCImpl.samsungSpecsProvider.get());

          // AOSPSpecs needs the labels and GeneralSettings as well as IPCFunnel and
          // DeviceDetective.
          case 299: {
            IPCFunnel ipcFunnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective deviceDetective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            AOSPLabels labels = (AOSPLabels) singletonCImpl.aOSPLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new AOSPSpecs(ipcFunnel, deviceDetective, labels, settings);
          }

          // Any id without a case throws AssertionError carrying that id, including an id outside
          // 200 to 299 sent here. A binding registered under the wrong id therefore fails on its
          // first lookup instead of returning null.
          default: throw new AssertionError(id);
        }
      }

      // Creates the bindings with ids 300 to 348.
      @SuppressWarnings("unchecked")
      private T get3() {
        switch (this.id) {
          case 300: {
            // The application context is read straight from the context module on each use rather
            // than through a provider field.
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // The context passes through checkNotNullFromProvides before any constructor receives
            // it.
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new AOSPLabels(applicationContext);
          }

          case 301: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // The spec takes the detective, the labels and the settings as separate instances, not
            // the whole component.
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            // This is the app-control AndroidTV labels binding from case 302. The cleaner one from
            // case 315 sits in androidTVLabelsProvider2.
            AndroidTVLabels labels = (AndroidTVLabels) singletonCImpl.androidTVLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new AndroidTVSpecs(funnel, applicationContext, detective, labels, settings);
          }

          case 302: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new AndroidTVLabels(applicationContext);
          }

          case 303: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            MIUILabels labels = (MIUILabels) singletonCImpl.mIUILabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new MIUISpecs(funnel, detective, labels, settings);
          }

          case 304: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new MIUILabels(applicationContext);
          }

          case 305: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            SamsungLabels labels = (SamsungLabels) singletonCImpl.samsungLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new SamsungSpecs(funnel, detective, labels, settings);
          }

          case 306: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new SamsungLabels(applicationContext);
          }

          case 307:
          // The factory resolves nothing when it is built. Every create call fetches the funnel,
          // repo, explorer factory, user manager, debugger and detective at that moment. The
          // generator set goes in as the provider itself, not its value, so the fifteen specs are
          // built only when ClearCacheModule calls get on it.
          return (T) new ClearCacheModule.Factory() {
            @Override
            public ClearCacheModule create(AutomationHost host, CoroutineScope scope) {
              return new ClearCacheModule(host, scope,
                  (IPCFunnel) singletonCImpl.iPCFunnelProvider.get(),
                  (PkgRepo) singletonCImpl.pkgRepoProvider.get(),
                  (AutomationExplorer.Factory) singletonCImpl.factoryProvider59.get(),
                  singletonCImpl.setOfAppCleanerSpecGeneratorProvider,
                  (UserManager2) singletonCImpl.userManager2Provider.get(),
                  singletonCImpl.labelDebugger(),
                  (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get());
            }};

          case 308:
          // The six leading generators fill the fixed slots of Guava's ImmutableSet.of overload,
          // and the array carries the rest, fifteen in all. Iteration keeps this order. A
          // generator equal to one already listed is dropped, and a null from any provider makes
          // the call throw. A new vendor spec is added by appending it to the array and adding its
          // own case and provider field.
          return (T) ImmutableSet.of((AppCleanerSpecGenerator) singletonCImpl.aOSPSpecsProvider2.get(),
              (AppCleanerSpecGenerator) singletonCImpl.alcatelSpecsProvider.get(),
              (AppCleanerSpecGenerator) singletonCImpl.androidTVSpecsProvider2.get(),
              (AppCleanerSpecGenerator) singletonCImpl.colorOSSpecsProvider.get(),
              (AppCleanerSpecGenerator) singletonCImpl.flymeSpecsProvider.get(),
              (AppCleanerSpecGenerator) singletonCImpl.honorSpecsProvider.get(),
              new AppCleanerSpecGenerator[]{(AppCleanerSpecGenerator) singletonCImpl.huaweiSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.hyperOsSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.lGESpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.mIUISpecsProvider2.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.nubiaSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.onePlusSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.realmeSpecsProvider.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.samsungSpecsProvider2.get(),
                  (AppCleanerSpecGenerator) singletonCImpl.vivoSpecsProvider.get()});

          case 309: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            // The fully qualified name is needed because the imported AOSPLabels is the
            // app-control class used in case 300. This case wants the cleaner class of the same
            // simple name.
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPSpecs(funnel,
                detective, labels, labler, settings);
          }

          case 310: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            // Taken from a component method, not a provider field, unlike the 14Plus labels beside
            // it.
            AOSPLabels29Plus labels29Plus = singletonCImpl.aOSPLabels29Plus();
            // The cleaner's AOSP labels combine the 14Plus and 29Plus sets. Honor, Huawei, LGE,
            // Nubia, HyperOS and the cleaner MIUI specs all build on this binding.
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels(labels14Plus,
                labels29Plus);
          }

          case 311: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new AOSPLabels14Plus(applicationContext);
          }

          case 312: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            AlcatelLabels labels = (AlcatelLabels) singletonCImpl.alcatelLabelsProvider.get();
            // The labler comes from a component method on each build, not from a provider field.
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new AlcatelSpecs(funnel, detective, labels, labler, settings);
          }

          case 313: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            // Alcatel reuses the AOSP 14Plus labels and takes no context of its own.
            return (T) new AlcatelLabels(labels14Plus);
          }

          case 314: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVLabels) singletonCImpl.androidTVLabelsProvider2.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            // The app-control AndroidTV spec in case 301 is built from the same kinds of
            // arguments, so only the labels cast and the class name tell the two apart.
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVSpecs(funnel,
                applicationContext, detective, labels, settings);
          }

          case 315:
          // Unlike the app-control AndroidTV labels in case 302, this class is built with no
          // arguments and needs no context.
          return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv.AndroidTVLabels();

          case 316: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            ColorOSLabels labels = (ColorOSLabels) singletonCImpl.colorOSLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new ColorOSSpecs(funnel, detective, labels, labler, settings);
          }

          case 317: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new ColorOSLabels(applicationContext);
          }

          case 318: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            FlymeLabels labels = (FlymeLabels) singletonCImpl.flymeLabelsProvider.get();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new FlymeSpecs(funnel, detective, labels, settings);
          }

          case 319: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new FlymeLabels(applicationContext);
          }

          case 320: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            HonorLabels labels = (HonorLabels) singletonCImpl.honorLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new HonorSpecs(funnel, detective, labels, labler, settings);
          }

          case 321: {
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new HonorLabels(labels);
          }

          case 322: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            HuaweiLabels labels = (HuaweiLabels) singletonCImpl.huaweiLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new HuaweiSpecs(funnel, detective, labels, labler, settings);
          }

          case 323: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new HuaweiLabels(applicationContext, labels);
          }

          case 324: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            HyperOsLabels labels = (HyperOsLabels) singletonCImpl.hyperOsLabelsProvider.get();
            // HyperOS takes its own labels and the AOSP labels as well, together with the device
            // admin manager, so it can draw on both label sets.
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels aospLabels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            // Filled by case 326, which in turn needs the policy manager from case 327.
            DeviceAdminManager manager = (DeviceAdminManager) singletonCImpl.deviceAdminManagerProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new HyperOsSpecs(funnel, detective, labels, aospLabels, manager, labler, settings);
          }

          case 325: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new HyperOsLabels(applicationContext);
          }

          case 326: {
            // The policy manager comes from the provider backed by case 327.
            DevicePolicyManager manager = (DevicePolicyManager) singletonCImpl.devicePolicyManagerProvider.get();
            return (T) new DeviceAdminManager(manager);
          }

          case 327: {
            AndroidModule androidModule = singletonCImpl.androidModule;
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            // The system policy manager is looked up through AndroidModule using the application
            // context.
            return (T) AndroidModule_DevicePolicyManagerFactory.devicePolicyManager(androidModule,
                applicationContext);
          }

          case 328: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            LGELabels labels = (LGELabels) singletonCImpl.lGELabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new LGESpecs(funnel, detective, labels, labler, settings);
          }

          case 329: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new LGELabels(applicationContext, labels);
          }

          case 330: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUILabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUILabels) singletonCImpl.mIUILabelsProvider2.get();
            // The cleaner MIUI spec is wired like HyperOS: its own labels, the AOSP labels and the
            // device admin manager.
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels aospLabels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            DeviceAdminManager manager = (DeviceAdminManager) singletonCImpl.deviceAdminManagerProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUISpecs(funnel,
                detective, labels, aospLabels, manager, labler, settings);
          }

          case 331: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui.MIUILabels(applicationContext);
          }

          case 332: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            NubiaLabels labels = (NubiaLabels) singletonCImpl.nubiaLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new NubiaSpecs(funnel, detective, labels, labler, settings);
          }

          case 333: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels) singletonCImpl.aOSPLabelsProvider2.get();
            return (T) new NubiaLabels(applicationContext, labels);
          }

          case 334: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            OnePlusLabels labels = (OnePlusLabels) singletonCImpl.onePlusLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new OnePlusSpecs(funnel, detective, labels, labler, settings);
          }

          case 335: {
            // The OnePlus labels form a chain. 31Plus takes 29Plus, 29Plus takes 14Plus, and
            // 14Plus takes the AOSP 14Plus labels. Any of them that came to depend on a later one
            // would make these cases call each other without end.
            OnePlusLabels14Plus labels14Plus = (OnePlusLabels14Plus) singletonCImpl.onePlusLabels14PlusProvider.get();
            OnePlusLabels29Plus labels29Plus = (OnePlusLabels29Plus) singletonCImpl.onePlusLabels29PlusProvider.get();
            OnePlusLabels31Plus labels31Plus = (OnePlusLabels31Plus) singletonCImpl.onePlusLabels31PlusProvider.get();
            // The combined OnePlus labels need all three tiers, so resolving them builds the whole
            // chain down to the AOSP 14Plus labels.
            return (T) new OnePlusLabels(labels14Plus, labels29Plus, labels31Plus);
          }

          case 336: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            return (T) new OnePlusLabels14Plus(applicationContext, labels14Plus);
          }

          case 337: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            OnePlusLabels14Plus labels14Plus = (OnePlusLabels14Plus) singletonCImpl.onePlusLabels14PlusProvider.get();
            return (T) new OnePlusLabels29Plus(applicationContext, labels14Plus);
          }

          case 338: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            OnePlusLabels29Plus labels29Plus = (OnePlusLabels29Plus) singletonCImpl.onePlusLabels29PlusProvider.get();
            // Built on the 29Plus tier, which in turn takes 14Plus.
            return (T) new OnePlusLabels31Plus(applicationContext, labels29Plus);
          }

          case 339: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            RealmeLabels labels = (RealmeLabels) singletonCImpl.realmeLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new RealmeSpecs(funnel, detective, labels, labler, settings);
          }

          case 340: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            return (T) new RealmeLabels(applicationContext, labels14Plus);
          }

          case 341: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels labels = (com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels) singletonCImpl.samsungLabelsProvider2.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungSpecs(funnel,
                detective, labels, labler, settings);
          }

          case 342: {
            SamsungLabels14Plus labels14Plus = (SamsungLabels14Plus) singletonCImpl.samsungLabels14PlusProvider.get();
            // As with the AOSP labels, the 29Plus tier comes from a component method while 14Plus
            // comes from a provider.
            SamsungLabels29Plus labels29Plus = singletonCImpl.samsungLabels29Plus();
            return (T) new com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung.SamsungLabels(labels14Plus,
                labels29Plus);
          }

          case 343: {
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(applicationContext);
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            // Samsung's 14Plus labels take the AOSP 14Plus labels along with the context.
            return (T) new SamsungLabels14Plus(applicationContext, labels14Plus);
          }

          case 344: {
            IPCFunnel funnel = (IPCFunnel) singletonCImpl.iPCFunnelProvider.get();
            DeviceDetective detective = (DeviceDetective) singletonCImpl.deviceDetectiveProvider.get();
            VivoLabels labels = (VivoLabels) singletonCImpl.vivoLabelsProvider.get();
            OnTheFlyLabler labler = singletonCImpl.onTheFlyLabler();
            GeneralSettings settings = (GeneralSettings) singletonCImpl.generalSettingsProvider.get();
            return (T) new VivoSpecs(funnel, detective, labels, labler, settings);
          }

          case 345: {
            VivoLabels14Plus labels14Plus = (VivoLabels14Plus) singletonCImpl.vivoLabels14PlusProvider.get();
            VivoLabels29Plus labels29Plus = (VivoLabels29Plus) singletonCImpl.vivoLabels29PlusProvider.get();
            // Vivo's labels join the two tiers. Both are built on the AOSP 14Plus labels, and the
            // 29Plus tier also takes the AOSP 29Plus labels.
            return (T) new VivoLabels(labels14Plus, labels29Plus);
          }

          case 346: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            return (T) new VivoLabels14Plus(labels14Plus);
          }

          case 347: {
            AOSPLabels14Plus labels14Plus = (AOSPLabels14Plus) singletonCImpl.aOSPLabels14PlusProvider.get();
            AOSPLabels29Plus labels29Plus = singletonCImpl.aOSPLabels29Plus();
            return (T) new VivoLabels29Plus(labels14Plus, labels29Plus);
          }

          case 348:
          // Like the cache-clearing factory, this one fetches the funnel on each create call and
          // passes the caller's host and scope through unchanged.
          return (T) new DebugTaskModule.Factory() {
            @Override
            public DebugTaskModule create(AutomationHost host, CoroutineScope scope) {
              return new DebugTaskModule(host, scope, (IPCFunnel) singletonCImpl.iPCFunnelProvider.get());
            }};

          // An id with no case means a provider was built with a number this switch does not
          // cover. It fails at once with the id in the message instead of returning null into a
          // cast.
          default: throw new AssertionError(id);
        }
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Bindings are grouped by hundreds, one getter per group.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          case 2:
          return get2();

          case 3:
          return get3();

          // Integer division truncates toward zero, so id 250 goes to get2() and id 399 to get3().
          // Any id from 400 up ends here, and ids from -99 to -1 still land in group 0, so ids
          // must stay within 0 to 399.
          default:
          throw new AssertionError(id);
        }
      }
    }
  }
}
