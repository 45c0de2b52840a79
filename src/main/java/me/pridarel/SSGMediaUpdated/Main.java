/*
 * Acts as the plugin's entry point. On enable it writes the default configuration, binds sixteen
 * command names to executors that each receive this plugin, and registers two listeners: itself
 * and a chat formatter. Its handlers build join, quit and optional death messages from
 * configuration text, replacing %p with the player's name and turning '&' into color codes. A
 * first-time player gets a firework 20 ticks after joining, and a player command whose text starts
 * with /help is cancelled and answered with configured lines.
 */
package me.pridarel.SSGMediaUpdated;

import java.util.ArrayList;
import java.util.List;

import me.pridarel.SSGMediaUpdated.Commands.discord;
import me.pridarel.SSGMediaUpdated.Commands.ip;
import me.pridarel.SSGMediaUpdated.Commands.media;
import me.pridarel.SSGMediaUpdated.Commands.question;
import me.pridarel.SSGMediaUpdated.Commands.setdiscord;
import me.pridarel.SSGMediaUpdated.Commands.setip;
import me.pridarel.SSGMediaUpdated.Commands.setstore;
import me.pridarel.SSGMediaUpdated.Commands.setteamspeak;
import me.pridarel.SSGMediaUpdated.Commands.settwitter;
import me.pridarel.SSGMediaUpdated.Commands.setyoutube;
import me.pridarel.SSGMediaUpdated.Commands.ssgreload;
import me.pridarel.SSGMediaUpdated.Commands.stafflist;
import me.pridarel.SSGMediaUpdated.Commands.store;
import me.pridarel.SSGMediaUpdated.Commands.teamspeak;
import me.pridarel.SSGMediaUpdated.Commands.twitter;
import me.pridarel.SSGMediaUpdated.Commands.youtube;
import me.pridarel.SSGMediaUpdated.Events.ChatEvent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
 
 @Override
 public void onEnable() {

  // This runs first so that the configuration file exists on disk before any executor or handler
  // reads it.
  saveDefaultConfig();
  
  CommandExecutor discordcommand = new discord(this);
  // getCommand returns null for a name that plugin.yml does not declare, so every name bound here
  // must be listed there, or enabling fails with a NullPointerException.
  getCommand("discord").setExecutor(discordcommand);
  
  CommandExecutor youtubecommand = new youtube(this);
  getCommand("youtube").setExecutor(youtubecommand);
  
  CommandExecutor teamspeakcommand = new teamspeak(this);
  getCommand("teamspeak").setExecutor(teamspeakcommand);
  
  CommandExecutor mediacommand = new media(this);
  getCommand("media").setExecutor(mediacommand);

  CommandExecutor ssgreloadcommand = new ssgreload(this);
  getCommand("ssgreload").setExecutor(ssgreloadcommand);

  CommandExecutor setdiscordcommand = new setdiscord(this);
  getCommand("setdiscord").setExecutor(setdiscordcommand);

  CommandExecutor setyoutubecommand = new setyoutube(this);
  getCommand("setyoutube").setExecutor(setyoutubecommand);

  CommandExecutor setteamspeakcommand = new setteamspeak(this);
  getCommand("setteamspeak").setExecutor(setteamspeakcommand);
  
  CommandExecutor stafflistcommand = new stafflist(this);
  getCommand("stafflist").setExecutor(stafflistcommand);
  
  CommandExecutor twittercommand = new twitter(this);
  getCommand("twitter").setExecutor(twittercommand);
  
  CommandExecutor settwittercommand = new settwitter(this);
  getCommand("settwitter").setExecutor(settwittercommand);
  
  CommandExecutor storecommand = new store(this);
  getCommand("store").setExecutor(storecommand);
  
  CommandExecutor setstorecommand = new setstore(this);
  getCommand("setstore").setExecutor(setstorecommand);
  
  CommandExecutor ipcommand = new ip(this);
  getCommand("ip").setExecutor(ipcommand);
  
  CommandExecutor setipcommand = new setip(this);
  getCommand("setip").setExecutor(setipcommand);
  
  CommandExecutor questioncommand = new question(this);
  getCommand("question").setExecutor(questioncommand);
  getServer().getPluginManager().registerEvents(new ChatEvent(), this);

  getLogger().info("SSGMedia is runing in version 3.1!");
  // Without this registration onJoin, onQuit, onFirstJoin, onPlayerDeath and onCommand never
  // run.
  Bukkit.getServer().getPluginManager().registerEvents(this, this);
 }
 
 @Override
 public void onDisable() {
  getLogger().info("SSGMedia is SHUTTING DOWN!");
 }
 
 // Replaces every '&' with the section sign used for color codes
 public String colorize(String msg) {
  String coloredMsg = "";
  for(int i=0;i<msg.length();i++) {
   if(msg.charAt(i) == '&') {
    coloredMsg += '\u00a7';
   } else {
    coloredMsg += msg.charAt(i);
   }
  }
  return coloredMsg;
 }
 
 @EventHandler
 public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Every "%p" is replaced before colorizing. For example, "&e%p joined" with the player
        // Steve becomes "&eSteve joined", and then "§eSteve joined".
        String JoinMessage = getConfig().getString("JoinMessage").replaceAll("%p", p.getName());
        e.setJoinMessage(colorize(JoinMessage));
    }
 @EventHandler
 public void onQuit(PlayerQuitEvent q) {
  Player p = q.getPlayer();
  String QuitMessage = getConfig().getString("QuitMessage").replaceAll("%p", p.getName());
  q.setQuitMessage(colorize(QuitMessage));
 }
 /**
  * This is a second handler for the same join event as onJoin, and Bukkit calls both of them for
  * every join.
  */
 @EventHandler
 public void onFirstJoin(PlayerJoinEvent e) {
     // The task runs on the main server thread 20 ticks later, and it checks hasPlayedBefore only
     // at that point, using the event it captured.
     Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
         @Override
         public void run() {
             if (!e.getPlayer().hasPlayedBefore()) {
                 Firework f = e.getPlayer().getWorld().spawn(e.getPlayer().getLocation(), Firework.class);
                 FireworkMeta fm = f.getFireworkMeta();
                     fm.addEffect(FireworkEffect.builder().flicker(false).trail(true).with(FireworkEffect.Type.CREEPER).withColor(Color.BLUE).withFade(Color.BLACK).build());
                     // The power sets how long the firework flies before it bursts.
                     fm.setPower(3);
                     f.setFireworkMeta(fm);
                 
             }
         }
     }, 20L);
 }
 @EventHandler
    public void onPlayerDeath(PlayerDeathEvent pde) {
        Player p = pde.getEntity();
        String message = getConfig().getString("DeathMessage").replaceAll("%p", p.getName());
        // The message is built whether or not the flag is set. When the flag is false, the
        // server's normal death message is left unchanged.
        if (getConfig().getBoolean("CustomDeathMessage")) {
            pde.setDeathMessage(colorize(message));
        }
    }
 
 /**
  * Unlike the single-string colorize, translateAlternateColorCodes converts '&' only when a valid
  * color or format code follows it. So "Q&A" keeps its '&' here, while the string version would
  * turn it into "Q§A".
  */
 public List<String> colorize(List<String> input) {
        List<String> result = new ArrayList<String>();
        for (String string : input) {
            result.add(ChatColor.translateAlternateColorCodes('&', string));
        }
        return result;
    }
 
 @EventHandler
 public void onCommand(PlayerCommandPreprocessEvent e) {
  // The match is case-sensitive and checks only the prefix, so "/helpop" is intercepted as well,
  // while "/HELP" passes through to the server.
  if(e.getMessage().startsWith("/help")) {
   // Cancelling stops the server from running its own help command. The configured lines are sent
   // in its place.
   e.setCancelled(true);
   Player p = e.getPlayer();
   // If the customhelp key is absent, getStringList returns an empty list, so the player receives
   // nothing, but the command stays cancelled.
   List<String> msg = colorize(getConfig().getStringList("customhelp"));
   for(String string : msg) {
    p.sendMessage(string);
   }
  }
 }
 
}
