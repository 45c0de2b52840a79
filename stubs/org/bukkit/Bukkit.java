// Stands in for the Bukkit server: the console server, its plugin manager, scheduler and world.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final Bukkit server = new Bukkit();
    public static File folder;
    public static final Map<String, Command> commands = new HashMap<>();
    static final Map<String, Player> online = new LinkedHashMap<>();
    static final Set<String> seen = new HashSet<>();
    static final List<Listener> listeners = new ArrayList<>();
    static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static Collection<Player> getOnlinePlayers() { return online.values(); }
    public Bukkit getPluginManager() { return this; }
    public Bukkit getScheduler() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * The tick delay is ignored: tasks run once the current console line is handled, not after the
     * given ticks as in Bukkit.
     */
    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) { tasks.add(task); }
    /**
     * Unlike Bukkit, any type other than Firework fails the cast here, and the location is a plain
     * string.
     */
    public <T> T spawn(String location, Class<T> type) { return type.cast(new Firework(location)); }

    // args[0]: the folder of the plug-ins' folders (else plugins)
    public static void main(String[] args) throws Exception {
        commands.clear(); online.clear(); seen.clear(); listeners.clear();
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        folder = new File(args.length > 0 ? args[0] : "plugins", (String) yml.get("name"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(name, c.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            String[] w = line.split(" ", 2);
            String rest = w.length > 1 ? w[1] : "";
            Player p = online.get(w[0].matches("quit|die") ? rest : w[0]);
            if (w[0].equals("join")) {
                String[] a = rest.split(" ");
                online.put(a[0], p = new Player(a[0], Arrays.asList(a).subList(1, a.length), !seen.add(a[0])));
                System.out.println(fire(new PlayerJoinEvent(), p, a[0] + " joined the game").message);
            } else if (w[0].equals("quit")) {
                online.remove(rest);
                System.out.println(fire(new PlayerQuitEvent(), p, rest + " left the game").message);
            } else if (w[0].equals("die")) {
                System.out.println(fire(new PlayerDeathEvent(), p, rest + " died").message);
            } else if (!rest.startsWith("/")) {
                System.out.println(String.format(fire(new AsyncPlayerChatEvent(), p, "<%1$s> %2$s").message, p.getDisplayName(), rest));
            } else if (!fire(new PlayerCommandPreprocessEvent(), p, rest).cancelled) {
                String[] a = rest.substring(1).split(" ");
                Command c = commands.get(a[0]);
                if (c == null) {
                    p.sendMessage("Unknown command");
                } else if (!c.executor.onCommand(p, c, a[0], Arrays.copyOfRange(a, 1, a.length))) {
                    p.sendMessage(c.usage);
                }
            }
            while (!tasks.isEmpty()) tasks.remove(0).run();
        }
        plugin.onDisable();
    }

    static <E extends PlayerEvent> E fire(E event, Player player, String message) throws Exception {
        event.player = player;
        event.message = message;
        // Handlers run in registration order; unlike Bukkit, event priorities play no part here.
        for (Listener listener : listeners) {
            for (Method m : listener.getClass().getMethods()) {
                if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(listener, event);
                }
            }
        }
        return event;
    }
}
