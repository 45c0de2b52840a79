/*
 * Handles the question command. A sender with ssgmedia.sendquestion gets a confirmation, and the
 * joined arguments are broadcast with a configured prefix and the sender's name to each online
 * player who has ssgmedia.receivequestion. Every reply is a configuration string with '&' turned
 * into color codes. Because the permission is tested again in each branch, exactly one of the
 * three replies is sent.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class question implements CommandExecutor {
 
 Main main;

    public question(Main plugin) {
        main = plugin;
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

 @Override
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
  if(cmd.getName().equalsIgnoreCase("question")) {
   if(args.length == 0 && sender.hasPermission("ssgmedia.sendquestion")) {
     sender.sendMessage(colorize(main.getConfig().getString("NoArgs")));
   }
   if (!sender.hasPermission("ssgmedia.sendquestion")) {
       sender.sendMessage(colorize(main.getConfig().getString("NoPermissions")));
    }
   if(args.length > 0 && sender.hasPermission("ssgmedia.sendquestion")) {
    
    sender.sendMessage(colorize(main.getConfig().getString("QuestionHasBeenSend")));
    
    StringBuilder message = new StringBuilder();
    // Each word gets a trailing space, so the arguments "how", "do" and "I" become "how do I "
    // with one space left at the end.
    for(String s : args) {
     message.append(s + " ");
    }
    
    for(Player p : Bukkit.getServer().getOnlinePlayers()) {
     if(p.hasPermission("ssgmedia.receivequestion")) {
      // colorize runs over the whole line, including the sender's own words, so an '&' typed in a
      // question also reaches receivers as a color code.
      p.sendMessage(colorize(main.getConfig().getString("QuestionPrefix") + sender.getName() + ": " + message));
     }
    }
    return true;
   }
  }
  return true;
 }
}
