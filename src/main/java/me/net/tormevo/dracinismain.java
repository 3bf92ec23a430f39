/*
 * Bukkit plugin entry point: on enable it registers the join-greeting listener, binds each command
 * name to its executor, starts metrics and fills config.yml with defaults. Four YAML files in the
 * data folder (help, homes, users and warps) are set up in a fixed order: their File paths are
 * assigned, firstRun creates missing folders and copies the bundled help and homes templates,
 * fresh YamlConfiguration objects are loaded from disk, and saveYamls writes them back with
 * headers. The listener and every command executor receive this instance, through which the public
 * fields and the config can be reached.
 */
package me.net.tormevo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Logger;

import listeners.MyPlayerListener;

import me.net.tormevo.Commands.CommandBan;
import me.net.tormevo.Commands.CommandBurn;
import me.net.tormevo.Commands.CommandClearInv;
import me.net.tormevo.Commands.CommandCreative;
import me.net.tormevo.Commands.CommandDeop;
import me.net.tormevo.Commands.CommandFly;
import me.net.tormevo.Commands.CommandGetPos;
import me.net.tormevo.Commands.CommandHeal;
import me.net.tormevo.Commands.CommandHelp;
import me.net.tormevo.Commands.CommandHome;
import me.net.tormevo.Commands.CommandKick;
import me.net.tormevo.Commands.CommandKill;
import me.net.tormevo.Commands.CommandKillMobs;
import me.net.tormevo.Commands.CommandOp;
import me.net.tormevo.Commands.CommandPvp;
import me.net.tormevo.Commands.CommandSetHome;
import me.net.tormevo.Commands.CommandSetSpawn;
import me.net.tormevo.Commands.CommandSetWarp;
import me.net.tormevo.Commands.CommandSpawn;
import me.net.tormevo.Commands.CommandSpawnAnimals;
import me.net.tormevo.Commands.CommandSpawnMob;
import me.net.tormevo.Commands.CommandStopfire;
import me.net.tormevo.Commands.CommandStorm;
import me.net.tormevo.Commands.CommandStrike;
import me.net.tormevo.Commands.CommandSun;
import me.net.tormevo.Commands.CommandSurvival;
import me.net.tormevo.Commands.CommandTeleport;
import me.net.tormevo.Commands.CommandTime;
import me.net.tormevo.Commands.CommandTpall;
import me.net.tormevo.Commands.CommandTpallhere;
import me.net.tormevo.Commands.CommandTphere;
import me.net.tormevo.Commands.CommandTree;
import me.net.tormevo.Commands.CommandUnban;
import me.net.tormevo.Commands.CommandWarp;
import me.net.tormevo.Commands.CommandWhiteListList;
import me.net.tormevo.Commands.CommandWhois;
import me.net.tormevo.Commands.Commandgoto;
import me.net.tormevo.Commands.RulesCommand;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class dracinismain extends JavaPlugin {

    /**
     * Logs under the 'minecraft' logger name rather than through the logger JavaPlugin provides
     * via getLogger().
     */
    public final Logger logger = Logger.getLogger("minecraft");
    public static dracinismain plugin;
    public static String Rules;
    public static boolean rulestoggle;
    public File m_Folder;
    static Properties prop = new Properties();
    public static int currentLine = 0;
    public static int tid = 0;
    public static int running = 1;
    public final MyPlayerListener opj = new MyPlayerListener(this);
    /**
     * Used in console messages, so the gold color code becomes part of the logged text.
     */
    public String prefix = ChatColor.GOLD + "[Tormevo] ";
    /**
     * These paths are null until onEnable assigns them, so firstRun, loadYamls and saveYamls must
     * not run before that point.
     */
    File HelpFile;
    File HomesFile;
    File usersFile;
    File WarpsFile;
    /**
     * In-memory copies of the four YAML files, created in onEnable; edits to them reach disk only
     * when saveYamls runs.
     */
    public FileConfiguration help;
    public FileConfiguration homes;
    public FileConfiguration users;
    public FileConfiguration warps;

    @Override
    public void onDisable() {
        // Writes nothing to disk; data in help, homes, users and warps reaches the files only
        // through saveYamls.
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Has been Disabled!");
    }

    @Override
    public void onEnable() {


        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is now enabled.");
        this.logger.info(prefix + "Please add a comment on the dev site if there are errors!!");
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new MyPlayerListener(this), this);
        // Each name must be declared in plugin.yml; getCommand returns null for an undeclared
        // name, so setExecutor would throw NullPointerException and stop the rest of onEnable.
        getCommand("heal").setExecutor(new CommandHeal(this));
        getCommand("help").setExecutor(new CommandHelp(this));
        getCommand("tp").setExecutor(new CommandTeleport(this));
        getCommand("tphere").setExecutor(new CommandTphere(this));
        getCommand("time").setExecutor(new CommandTime(this));
        getCommand("c").setExecutor(new CommandCreative(this));
        getCommand("s").setExecutor(new CommandSurvival(this));
        getCommand("sun").setExecutor(new CommandSun(this));
        getCommand("storm").setExecutor(new CommandStorm(this));
        getCommand("fly").setExecutor(new CommandFly(this));
        getCommand("kick").setExecutor(new CommandKick(this));
        getCommand("setspawn").setExecutor(new CommandSetSpawn(this));
        getCommand("spawn").setExecutor(new CommandSpawn(this));
        getCommand("ban").setExecutor(new CommandBan(this));
        getCommand("unban").setExecutor(new CommandUnban(this));
        getCommand("spawnmob").setExecutor(new CommandSpawnMob(this));
        getCommand("ci").setExecutor(new CommandClearInv(this));
        getCommand("tree").setExecutor(new CommandTree(this));
        getCommand("kill").setExecutor(new CommandKill(this));
        getCommand("spawnanimal").setExecutor(new CommandSpawnAnimals(this));
        getCommand("op").setExecutor(new CommandOp(this));
        getCommand("deop").setExecutor(new CommandDeop(this));
        getCommand("sethome").setExecutor(new CommandSetHome(this));
        getCommand("killmobs").setExecutor(new CommandKillMobs(this));
        getCommand("home").setExecutor(new CommandHome(this));
        getCommand("burn").setExecutor(new CommandBurn(this));
        getCommand("strike").setExecutor(new CommandStrike(this));
        getCommand("getpos").setExecutor(new CommandGetPos(this));
        getCommand("stopfire").setExecutor(new CommandStopfire(this));
        getCommand("pvp").setExecutor(new CommandPvp(this));
        getCommand("tpall").setExecutor(new CommandTpall(this));
        getCommand("tpallhere").setExecutor(new CommandTpallhere(this));
        getCommand("setwarp").setExecutor(new CommandSetWarp(this));
        getCommand("warp").setExecutor(new CommandWarp(this));
        getCommand("whitelist").setExecutor(new CommandWhiteListList(this));
        getCommand("rules").setExecutor(new RulesCommand(this));
        getCommand("whois").setExecutor(new CommandWhois(this));
        getCommand("goto").setExecutor(new Commandgoto(this));

        // A metrics failure is swallowed so startup continues without stats.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            // Failed to submit the stats :-(
        }
        // hier komt de config voor color codes
        final String[] rules = {"&1Rule1", "&2Rule2", "&3Rule3", "&4rule4", "&5rule5", "&6rule6",};
        // copyDefaults(true) makes addDefault values appear in the saved file for keys the user
        // has not set, while values already in the file stay as they are.
        getConfig().options().copyDefaults(true);
        FileConfiguration config = getConfig();

        config.options().copyHeader(true);
        // The header text is written at the top of config.yml when it is saved.
        config.options().header("go to our wiki to get the color codes on http://plugin-wiki.example/wiki/Colors_Codes" + '\n' + "Here you can place your own rules change Rule 1 to a rule" + '\n' + "Everything MUST be between the '    ' ");
        // The rules are stored as a YAML list of six strings, each carrying an & color code.
        config.addDefault("rules", Arrays.asList(rules));
        // These two keys are read by MyPlayerListener on every join.
        config.addDefault("OnPlayerJoinPlayedBefore", "&6Welcome back");
        config.addDefault("OnPlayerJoinFirstJoin", "&5welcome to our server, have fun!");
        // Writes config.yml now, with the defaults above filled in for any missing keys.
        saveConfig();
        // These must be set before firstRun, which tests and creates them.
        HelpFile = new File(getDataFolder(), "help.yml");
        HomesFile = new File(getDataFolder(), "homes.yml");
        usersFile = new File(getDataFolder(), "users.yml");
        WarpsFile = new File(getDataFolder(), "warps.yml");
        try {
            // Any exception is printed and startup continues; loadYamls then fails only for the
            // files that are still missing.
            firstRun();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The objects are created after firstRun so that load reads any files it has just copied.
        help = new YamlConfiguration();
        homes = new YamlConfiguration();
        users = new YamlConfiguration();
        warps = new YamlConfiguration();
        // For users.yml and warps.yml, firstRun creates only the folder, so on a first run their
        // load fails with a printed exception and they stay empty until saveYamls creates the
        // files.
        loadYamls();
        homes.options().header("here you can find all the homes from all the players");
        warps.options().header("here you can find all the warps of the wole server");
        users.options().header("comming soon");
        // There are eight pages of nine lines each, and only the second line differs; for example,
        // page3 shows 'page3/8' between the dashes.
        String[] page1 = {"&5Welcome to the our server help list ", "&5------------->&2page1/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page2 = {"&5Welcome to the our server help list ", "&5------------->&2page2/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page3 = {"&5Welcome to the our server help list ", "&5------------->&2page3/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page4 = {"&5Welcome to the our server help list ", "&5------------->&2page4/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page5 = {"&5Welcome to the our server help list ", "&5------------->&2page5/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page6 = {"&5Welcome to the our server help list ", "&5------------->&2page6/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page7 = {"&5Welcome to the our server help list ", "&5------------->&2page7/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        String[] page8 = {"&5Welcome to the our server help list ", "&5------------->&2page8/8&5<---------------", "&3do /help page<pagenuber>", "&7help2", "&7help3", "&7help4", "&7help5", "&7help6", "&7help7"};
        // help does not call copyDefaults(true), so saveYamls does not write these defaults into
        // help.yml; they only serve as fallbacks when a key is read from help.
        help.addDefault("lol", "lol");
        help.addDefault("page1", Arrays.asList(page1));
        help.addDefault("page2", Arrays.asList(page2));
        help.addDefault("page3", Arrays.asList(page3));
        help.addDefault("page4", Arrays.asList(page4));
        help.addDefault("page5", Arrays.asList(page5));
        help.addDefault("page6", Arrays.asList(page6));
        help.addDefault("page7", Arrays.asList(page7));
        help.addDefault("page8", Arrays.asList(page8));
        help.addDefault("OnPlayerJoinFirstJoin", "&5welcome to our server, have fun!");
        // Writes all four files, creating users.yml and warps.yml on disk if they did not exist
        // yet.
        saveYamls();
    }

    private void firstRun() throws Exception {
        // Only help.yml and homes.yml are copied from resources bundled in the jar; if a resource
        // is absent, getResource returns null and the resulting exception is printed inside copy.
        if (!HelpFile.exists()) {
            // mkdirs creates the data folder when needed and simply returns false when it already
            // exists.
            HelpFile.getParentFile().mkdirs();
            copy(getResource("help.yml"), HelpFile);
        }
        if (!HomesFile.exists()) {
            HomesFile.getParentFile().mkdirs();
            copy(getResource("homes.yml"), HomesFile);

        }
        if (!usersFile.exists()) {
            // No template is copied for users.yml, so the file appears only after saveYamls runs.
            usersFile.getParentFile().mkdirs();

        }
        if (!WarpsFile.exists()) {
            WarpsFile.getParentFile().mkdirs();

        }
    }

    /**
     * Each load has its own try block, so an exception on one file does not leave the files after it
     * unloaded, to be overwritten by saveYamls. A missing file throws here.
     */
    public void loadYamls() {
        // The four YamlConfiguration fields and File paths must already be set, as onEnable does;
        // a null one throws and is printed like any other error.
        try {
            help.load(HelpFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            homes.load(HomesFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            users.load(usersFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            warps.load(WarpsFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveYamls() {
        // All four saves share one try block, so an IOException on one file skips the saves after
        // it, in the order help, homes, users, warps.
        try {
            help.save(HelpFile);
            homes.save(HomesFile);
            users.save(usersFile);
            warps.save(WarpsFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the input into the file in 1024-byte chunks until read returns -1 at the end of the
     * stream.
     */
    private void copy(InputStream in, File file) {
        try {
            // Opening the output truncates any existing file at that path.
            OutputStream out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
